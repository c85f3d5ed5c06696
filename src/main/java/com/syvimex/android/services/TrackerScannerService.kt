/*
 * Runs one Bluetooth LE scan per service lifetime as a foreground service. A client starts it with
 * newIntent, binds to reach the instance through LocalBinder, and registers a
 * TrackerScannerCallbacks. Each scan result is posted through the main-looper handler and turned
 * into a Tracker for that callback. onStartCommand starts the scan once and queues stopSelf on the
 * same handler. onDestroy stops the scan, clears the handler and tells the client that the service
 * has closed.
 */
package com.syvimex.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.syvimex.android.R
import com.syvimex.android.SyviMex.Companion.CHANNEL_ID
import com.syvimex.android.SyviMex.Companion.CHANNEL_NAME
import com.syvimex.android.data.models.Tracker
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import timber.log.Timber

/**
 * Scans for PT trackers and reports each one found, on the main thread, to the registered
 * callback. It stops itself after SCAN_PERIOD.
 */
class TrackerScannerService : Service() {
    private val binder: LocalBinder by lazy { LocalBinder() }
    private val handler = Handler(Looper.getMainLooper())
    private val scanner: BluetoothLeScannerCompat by lazy { BluetoothLeScannerCompat.getScanner() }
    private var callback: TrackerScannerCallbacks? = null

    /**
     * setLegacy(false) lets the scan report extended advertisements as well as legacy ones, and
     * low-latency mode scans most often, at the highest power use.
     */
    private val scanSettings: ScanSettings = ScanSettings.Builder()
        .setLegacy(false)
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    inner class LocalBinder : Binder() {
        val service: TrackerScannerService = this@TrackerScannerService
    }

    interface TrackerScannerCallbacks {
        fun onTrackerFound(tracker: Tracker)
        fun onScannerServiceClosed()
    }

    fun registerCallback(callbacks: TrackerScannerCallbacks) {
        callback = callbacks
    }

    fun unregisterCallback() {
        callback = null
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, buildNotification())
        // A repeated start command only refreshes the foreground notification; the running scan
        // and its timer are neither restarted nor extended.
        if (!IS_RUNNING) {
            IS_RUNNING = true
            // A null intent or a missing extra falls back to PT-only scanning; null filters on the
            // next line mean every advertising device is reported.
            val ptOnly = intent?.getBooleanExtra(PT_ONLY_KEY, true) ?: true
            scanner.startScan(if (ptOnly) VehicleTrackerService.PT_SCAN_FILTERS else null, scanSettings, scanCallback)
            // SCAN_PERIOD is 5 * 60 * 1000 = 300000 ms, so the service stops itself five minutes
            // after the scan starts.
            handler.postDelayed({ stopSelf() }, SCAN_PERIOD)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (IS_RUNNING) scanner.stopScan(scanCallback)
        IS_RUNNING = false
        // Drops the pending stopSelf and any scan reports not yet delivered, so none of them reach
        // a callback after onScannerServiceClosed.
        handler.removeCallbacksAndMessages(null)
        callback?.onScannerServiceClosed()
        callback = null
        super.onDestroy()
    }

    private fun report(result: ScanResult) = handler.post {
        callback?.onTrackerFound(Tracker(result.device.name, result.device.address, result.device))
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            report(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach { report(it) }
        }

        // A failed scan is only logged; the service stays up until the timer or a client stops it.
        override fun onScanFailed(errorCode: Int) {
            Timber.e("scan failed : $errorCode")
        }
    }

    private fun buildNotification(): Notification {
        // Channels exist only from API 26, and creating a channel again with the same id does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo512)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Scanning for trackers...")
            .build()
    }

    companion object {
        private const val PT_ONLY_KEY = "com.syvimex.android.services.pt_only_key"
        private const val NOTIFICATION_ID = 2
        private const val SCAN_PERIOD = 5 * 60 * 1000L

        /**
         * Shared across instances and cleared in onDestroy; it is what stops a second start
         * command from launching another scan.
         */
        var IS_RUNNING: Boolean = false

        @JvmStatic
        fun newIntent(appContext: Context, ptTrackersOnly: Boolean): Intent =
            Intent(appContext, TrackerScannerService::class.java).putExtra(PT_ONLY_KEY, ptTrackersOnly)
    }
}
