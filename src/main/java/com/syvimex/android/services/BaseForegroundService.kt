/*
 * An abstract Android foreground service that turns readings from two device libraries
 * (EldDataRecord and TelemetryEvent) into automatic duty-status changes and stored event logs.
 * Subclasses pass each reading to onDataReceived, which refreshes the ongoing notification with
 * the speed and applies the hourly INT, engine on/off, DRIVE and ONDUTY rules in that order. Every
 * change goes through updateDutyStatus, which saves the status in UserSession, tells the subclass,
 * stores an EventLog through the repository and queues a network-bound WorkManager job to send it.
 * onStartCommand must run first, because it sets the lateinit pendingIntent that the notification
 * builders read.
 */
package com.syvimex.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.iosix.eldblelib.EldDataRecord
import com.iosix.eldblelib.EldEngineStates
import com.syvimex.android.R
import com.syvimex.android.SyviMex
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.repositories.DashboardRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.utils.DateUtils
import com.syvimex.android.utils.DutyStatus
import com.syvimex.android.utils.convertKmphToMph
import com.syvimex.android.utils.logFlow
import com.syvimex.android.work_manager.SendEventInfoWorker
import com.pt.sdk.EventParam
import com.pt.sdk.TelemetryEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseForegroundService : Hilt_BaseForegroundService() {

    @Inject
    lateinit var repo: DashboardRepository

    /**
     * Time of the last reading at or above SPEED_THRESHOLD. It stays 0 until the vehicle first
     * moves, which stops ONDUTY from firing for a vehicle that has never driven since the service
     * started.
     */
    private var lastDriveTimeInMilli = 0L
    /**
     * Start of the current hourly INT window. If initTimestamps is never called it stays 0, so the
     * first reading already counts as an hour elapsed.
     */
    private var lastDriveOrIntTimeInMilli = 0L
    private lateinit var pendingIntent: PendingIntent
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, SyviMex.CHANNEL_ID)
    }
    /**
     * Seeded from the session. compareAndSet in updateDutyStatus makes the LOGIN event get written
     * once, even when several launched coroutines race.
     */
    val isLoginEventPending = AtomicBoolean(UserSession.loginPendingStatus)
    /**
     * VIN written into logs built from TelemetryEvent. It is empty until updatePtTrackerVinNo is
     * called.
     */
    private var ptVinNo = ""

    private val appName: String by lazy {
        getString(R.string.app_name)
    }

    /**
     * Starting at ENGINE_OFF means a first EldDataRecord that reports ENGINE_OFF creates no event,
     * while one that reports ENGINE_ON creates E_ON.
     */
    private var lastRecordedIosixEngineState = EldEngineStates.ENGINE_OFF

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationIntent = Intent(this, HomeActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startAdvancedForegroundNotification()
        } else {
            startForegroundNotification(appName, "Connecting to device")
        }

        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // start intents are still pending.
        return Service.START_NOT_STICKY
    }

    /**
     * Used before Android O. Each call builds a fresh notification and calls startForeground again
     * with the same id, which replaces the one already shown.
     */
    private fun startForegroundNotification(title: String, msg: String) {
        val builder = NotificationCompat.Builder(this, SyviMex.CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(msg)
            .setSmallIcon(R.drawable.logo512)
            .setContentIntent(pendingIntent)

        val notification = builder.build()
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Keeps the lazily created shared builder configured (ongoing, icon, intent), so
     * updateNotification only has to change the title and text.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun startAdvancedForegroundNotification() {
        val notificationChannel = NotificationChannel(
            SyviMex.CHANNEL_ID,
            SyviMex.CHANNEL_NAME,
            NotificationManager.IMPORTANCE_LOW
        )

        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)

        notificationBuilder
            .setOngoing(true)
            .setSmallIcon(R.drawable.logo512)
            .setContentTitle(appName)
            .setContentText(CONNECTING)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(Notification.CATEGORY_SERVICE)

        val notification = notificationBuilder.build()
        startForeground(NOTIFICATION_ID, notification)
    }

    protected fun updateNotification(title: String, message: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            notificationManager.notify(
                NOTIFICATION_ID,
                notificationBuilder.build()
            )
        } else {
            startForegroundNotification(title, message)
        }
    }

    /**
     * The worker receives only the stored event id under EVENT_ID and runs once the device has a
     * connected network.
     */
    internal fun postEventLog(eventLogId: Long) {
        val workRequest = OneTimeWorkRequest.Builder(SendEventInfoWorker::class.java)
        val data = Data.Builder()
        data.putLong(SendEventInfoWorker.EVENT_ID, eventLogId)
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        workRequest.setConstraints(constraints)
        workRequest.setInputData(data.build())
        WorkManager.getInstance(this).enqueue(workRequest.build())
    }

    /**
     * Reverse geocodes the first match into "locality, adminArea". It returns "E" when there is no
     * match, when an IOException or NumberFormatException is thrown, or when either part is null.
     * String concatenation turns a null into "null", so a null locality with "Texas" gives "null,
     * Texas", which becomes "E". It runs inside the IO coroutine of updateDutyStatus.
     */
    private fun convertLatLngToAddress(lat: String, lng: String): String {
        var address = "E"
        val geo = Geocoder(application, Locale.getDefault())

        try {
            val addresses = geo.getFromLocation(lat.toDouble(), lng.toDouble(), 1)

            if (addresses != null && addresses.size > 0) {
                address = addresses.first().locality + ", " + addresses.first().adminArea

                if (address.contains("null")) address = "E"
            }
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }
        return address
    }

    /**
     * Maps the odometer to engineKilometers and truncates the speed, so 12.9 becomes 12.
     */
    internal fun getEventLogFromEldDataRec(dataRec: EldDataRecord): EventLog {
        return EventLog(
            locationDescription = convertLatLngToAddress(dataRec.latitude.toString(), dataRec.longitude.toString()),
            engineHours = dataRec.engineHours,
            eventLat = dataRec.latitude.toString(),
            eventLon = dataRec.longitude.toString(),
            engineKilometers = dataRec.odometer,
            engineSpeed = dataRec.speed.toLong(),
            eventSeqId = dataRec.sequence,
            vehicleVin = dataRec.vin
        )
    }

    /**
     * Takes the VIN from ptVinNo, not from the event.
     */
    internal fun getEventLogFromTelemetryEvent(event: TelemetryEvent): EventLog {
        return EventLog(
            locationDescription = convertLatLngToAddress(event.mGeoloc.latitude.toString(), event.mGeoloc.longitude.toString()),
            engineHours = event.mEngineHours.toDouble(),
            eventLat = event.mGeoloc.latitude.toString(),
            eventLon = event.mGeoloc.longitude.toString(),
            engineKilometers = event.mOdometer.toDouble(),
            engineSpeed = event.mVelocity.toLong(),
            eventSeqId = event.mSeq.toLong(),
            vehicleVin = ptVinNo
        )
    }

    /**
     * Each call starts its own coroutine on a new IO scope and is not awaited. Several updates
     * caused by one reading can therefore run at the same time and finish in any order.
     */
    private fun updateDutyStatus(data: Any, dutyStatus: String) = CoroutineScope(Dispatchers.IO).launch {
        UserSession.putDutyStatus(dutyStatus)
        onDutyStatusChanged(dutyStatus)
        // For an unsupported type, the status has already been saved and the subclass notified,
        // but no log is written.
        val eventLog = when(data) {
            is EldDataRecord -> getEventLogFromEldDataRec(data)
            is TelemetryEvent -> getEventLogFromTelemetryEvent(data)
            else -> return@launch
        }
        eventLog.eventName = dutyStatus
        eventLog.comment = ""
        eventLog.userId = UserSession.userId
        eventLog.eventUTCTimestamp = DateUtils.utcEpochMilli()
        // Local timestamps use the session's time zone, while eventUTCTimestamp uses UTC.
        eventLog.eventTimestamp = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))
        eventLog.isAutoGenerated = true
        eventLog.shippingNumber = UserSession.shippingNo
        eventLog.coDriver = UserSession.coDriver
        eventLog.attemptedTime = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        eventLog.timeInMilli = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))
        // The returned id is what the worker later uses to look up and send the event.
        val id = repo.updateEventStatus(eventLog)
        logFlow(this@BaseForegroundService, "Update....$dutyStatus")
        postEventLog(id)
        // The LOGIN event reuses the same EventLog. Its location and engine values come from the
        // current reading, but its name and both timestamps are replaced with the saved login
        // time.
        if (isLoginEventPending.compareAndSet(true, false)) {
            UserSession.putLoginEventPendingStatus(false)
            logFlow(this@BaseForegroundService, "Update....LOGIN")
            eventLog.eventName = "LOGIN"
            val loginTimestamp = UserSession.getLoginTimestamp()
            eventLog.eventUTCTimestamp = loginTimestamp
            eventLog.eventTimestamp = loginTimestamp
            val loginId = repo.updateEventStatus(eventLog)
            postEventLog(loginId)
        }
    }

    /**
     * The window resets whenever an hour has passed, even when the status does not allow INT, so
     * INT happens at most once per hour. Example: initTimestamps at 10:00 and a reading at
     * 11:00:05 give INT if allowed, and the next window starts at 11:00:05.
     */
    private fun checkForIntermediateUpdates(data: Any) {
        val now = System.currentTimeMillis()
        if (now - lastDriveOrIntTimeInMilli >= AUTO_UPDATE_PERIOD) {
            lastDriveOrIntTimeInMilli = now
            if (DutyStatus.isValidToChangeToInt(UserSession.dutyStatus)) updateDutyStatus(data, "INT")
        }
    }

    /**
     * Call this when readings begin, so the first INT comes an hour later rather than on the first
     * reading.
     */
    protected fun initTimestamps() {
        lastDriveOrIntTimeInMilli = System.currentTimeMillis()
    }

    protected fun onDataReceived(data: Any) {
        checkForIntermediateUpdates(data)

        val speed = when (data) {
            is EldDataRecord -> data.speed
            is TelemetryEvent -> data.mVelocity.toDouble()
            else -> 0.0
        }

        // Speed is treated as km/h and converted. An unsupported data type shows 0.
        updateNotification("Device", "speed : ${convertKmphToMph(speed.toString())} mph")

        when (data) {
            is EldDataRecord -> {
                val engineState = data.engineState
                // Only a change from the last recorded state counts. States other than on and off
                // update the recorded state but create no event.
                if (engineState != lastRecordedIosixEngineState) {
                    lastRecordedIosixEngineState = engineState
                    when (engineState) {
                        EldEngineStates.ENGINE_ON -> updateDutyStatus(data, "E_ON")
                        EldEngineStates.ENGINE_OFF -> updateDutyStatus(data, "E_OFF")
                        else -> {}
                    }
                }
            }
            is TelemetryEvent -> {
                // Telemetry engine events are not compared with any previous state, so each one
                // logs again.
                when(data.mEvent) {
                    EventParam.EV_ENGINE_ON -> updateDutyStatus(data, "E_ON")
                    EventParam.EV_ENGINE_OFF -> updateDutyStatus(data, "E_OFF")
                    else -> {}
                }
            }
        }

        val currentDutyStatus = UserSession.dutyStatus
        // Example: 9.0 km/h triggers DRIVE if DutyStatus allows it, and every moving reading
        // refreshes lastDriveTimeInMilli.
        if (speed >= SPEED_THRESHOLD) {
            lastDriveTimeInMilli = System.currentTimeMillis()
            if (DutyStatus.isValidToChangeToDrive(currentDutyStatus)) updateDutyStatus(data, "DRIVE")
        } else {
            if (lastDriveTimeInMilli == 0L) return

            val now = System.currentTimeMillis()
            // Example: last moving reading at 10:00, a reading at 10:14 returns here, and a
            // reading at 10:15 may log ONDUTY. lastDriveTimeInMilli is never reset, so later
            // stationary readings stay past the grace period and only DutyStatus decides whether
            // ONDUTY repeats.
            if (now - lastDriveTimeInMilli < STATIONARY_GRACE_PERIOD) return

            if (DutyStatus.isValidToChangeToOnDuty(currentDutyStatus)) {
                updateDutyStatus(data, "ONDUTY")
            }
        }
    }

    /**
     * Called from the IO coroutine, not the main thread, before the log is stored.
     */
    abstract fun onDutyStatusChanged(status: String)

    /**
     * Must be set before telemetry-based logs are built, or their vehicleVin is empty.
     */
    protected fun updatePtTrackerVinNo(vinNo: String) {
        ptVinNo = vinNo
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val SPEED_THRESHOLD = 9.0 // 9kmph ~ 5mph
        /**
         * 15 * 60 * 1000 = 900,000 ms.
         */
        private const val STATIONARY_GRACE_PERIOD = 15 * 60 * 1000L //15minutes
        /**
         * 15 * 4 * 60 * 1000 = 3,600,000 ms.
         */
        private const val AUTO_UPDATE_PERIOD = 15 * 4 * 60 * 1000L //15min * 4 = 1hr
        private const val CONNECTING = "Connecting..."
        /**
         * Companion vars hold one value for the whole process, shared by every instance and
         * subclass.
         */
        var VIN_NO = ""
        var IS_CONNECTED = false
    }
}
