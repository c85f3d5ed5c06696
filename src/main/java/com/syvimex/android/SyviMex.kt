/*
 * Hilt-injected application that, on startup, configures shared preferences named after the
 * package, Firebase with Crashlytics, ThreeTen time data and a low-importance notification
 * channel. It hands WorkManager a configuration built on the injected Hilt worker factory. The
 * companion holds the channel identifiers and two mutable process-wide values.
 */
package com.syvimex.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class SyviMex : Hilt_SyviMex(), Configuration.Provider {

    /**
     * Filled during super.onCreate() by the generated Hilt base class; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()

        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()



        // The manifest's FirebaseInitProvider does this first on a device; where no provider has run
        // (Robolectric installs none), it initialises the default app from the string resources.
        FirebaseApp.initializeApp(this)
        // Enables report collection explicitly, taking precedence over the manifest flag.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        /**
         * Initialize Three Ten Lib
         */
        AndroidThreeTen.init(this)

        createNotificationChannel()



    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Calling this on every start with the same CHANNEL_ID leaves an existing channel in
            // place rather than adding another.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)

            // Register the channel with the system
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            if(notificationManager!=null){
                notificationManager.createNotificationChannel(channel)
            }else{
                Timber.e("Notification manager is null")
            }
        }
    }

    /**
     * Uses workerFactory, so WorkManager must request this only after onCreate has run injection;
     * the factory lets workers receive injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .setWorkerFactory(workerFactory)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "nationwide_eld_01"
        const val CHANNEL_NAME = "nationwide_eld"
        /**
         * Mutable statics shared across the process; they start as false and empty on each process
         * start, and nothing here writes them.
         */
        var isDeviceConnected = false
        var vinNo=""
    }
}
