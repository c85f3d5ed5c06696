/*
 * Runs a foreground service that holds a Bluetooth LE link to one tracker device and relays what
 * the device reports to a single registered activity. A start intent built by newIntent carries
 * the BluetoothDevice. onStartCommand then connects through the SDK's TrackerManager, whose
 * connection-observer callbacks update the notification, the IS_CONNECTED flag and the listener.
 * Once the link is ready, syncTracker queues four info requests. The vehicle-info reply supplies
 * the VIN, and live telemetry events are forwarded as they arrive. A failed connect, a disconnect
 * or a call to disconnectDevice stops the service, so a new start intent is needed to connect
 * again.
 */
package com.syvimex.android.services

import android.app.Activity
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.syvimex.android.data.models.Tracker
import com.syvimex.android.utils.logFlow
import com.syvimex.android.utils.logFlowError
import com.pt.sdk.BleuManager
import com.pt.sdk.TSError
import com.pt.sdk.TelemetryEvent
import com.pt.sdk.TrackerManager
import com.pt.sdk.TrackerManagerCallbacks
import com.pt.sdk.request.GetDiagTroubleCodes
import com.pt.sdk.request.GetStoredEventsCount
import com.pt.sdk.request.GetTrackerInfo
import com.pt.sdk.request.GetVehicleInfo
import com.pt.sdk.request.inbound.SPNEventRequest
import com.pt.sdk.request.inbound.StoredTelemetryEventRequest
import com.pt.sdk.request.inbound.TelemetryEventRequest
import com.pt.sdk.response.ClearDiagTroubleCodesResponse
import com.pt.sdk.response.ClearStoredEventsResponse
import com.pt.sdk.response.ConfigureSPNEventResponse
import com.pt.sdk.response.GetDiagTroubleCodesResponse
import com.pt.sdk.response.GetStoredEventsCountResponse
import com.pt.sdk.response.GetSystemVarResponse
import com.pt.sdk.response.GetTrackerInfoResponse
import com.pt.sdk.response.GetVehicleInfoResponse
import com.pt.sdk.response.RetrieveStoredEventsResponse
import com.pt.sdk.response.SetSystemVarResponse
import com.pt.ws.TrackerInfo
import no.nordicsemi.android.ble.observer.ConnectionObserver

class PTTrackerService : BaseForegroundService(), ConnectionObserver, TrackerManagerCallbacks {
    private val binder: LocalBinder by lazy { LocalBinder() }
    /**
     * bleuManager and trackerManager are the same object. The first read of bleuManager also
     * creates trackerManager and registers this service for its SDK callbacks, which happens in
     * onStartCommand before the connect call.
     */
    private val bleuManager: BleuManager by lazy { initializeManager() }
    private val trackerManager: TrackerManager by lazy { TrackerManager(this) }

    /**
     * Only one listener is held. Each registerCallback replaces the previous one, and
     * unregisterCallback drops it.
     */
    private var callback: PTTrackerCallbacks? = null
    /**
     * Set from the start intent's device and passed to onConnected and onPTDisconnected. It stays
     * null if the service was only bound and never started with a device.
     */
    private var tracker: Tracker? = null
    /**
     * Per-instance copy of the connection state, read by registerCallback to replay onConnected to
     * a listener that registers after the link came up.
     */
    private var isConnected: Boolean = false

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    inner class LocalBinder : Binder() {
        val service: PTTrackerService = this@PTTrackerService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logFlow(this, "Service onStartCommand() has started")
        // Set before the device check, so it reads true even on the path that stops at once;
        // onDestroy clears it.
        IS_RUNNING = true
        val device = intent?.getParcelableExtra<BluetoothDevice>(DEVICE_KEY)
        // An intent from newIntentForBindingAlone has no device extra and ends here. Any
        // registered listener gets the error, and START_NOT_STICKY keeps the system from
        // restarting the service.
        if (device == null) {
            logFlow(this, "device id not found, exiting service")
            callback?.onError("Device not found")
            stopForeground(true)
            stopSelf()
            return Service.START_NOT_STICKY
        }
        tracker = Tracker(device.name, device.address, device)

        // The observer is set before connect so that onDeviceConnecting and every later link event
        // reach this service.
        bleuManager.setConnectionObserver(this)
        connectToDevice(device)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        IS_RUNNING = false
        IS_CONNECTED = false
        logFlow(this, "Service Destroyed")
        bleuManager.close()
        super.onDestroy()
    }

    private fun initializeManager(): BleuManager {
        trackerManager.setTrackerManagerCallbacks(this)
        return trackerManager
    }

    private fun connectToDevice(device: BluetoothDevice) {
        // Waits up to 100_000 ms (100 s), uses Android autoConnect so the link forms when the
        // device comes in range, and retries up to 5 times with 100 ms between tries. The done
        // block only logs.
        bleuManager.connect(device)
            .timeout(100_000)
            .useAutoConnect(true)
            .retry(5, 100)
            .done {
                logFlow(this, "Device connectivity initiated")
            }
            .enqueue()
    }

    /**
     * Each request is queued on the same manager. Of the four replies, only GetVehicleInfoResponse
     * changes any state, because it carries the VIN.
     */
    private fun syncTracker() {
        trackerManager.sendRequest(GetTrackerInfo(), null, null)
        trackerManager.sendRequest(GetStoredEventsCount(), null, null)
        trackerManager.sendRequest(GetVehicleInfo(), null, null)
        trackerManager.sendRequest(GetDiagTroubleCodes(), null, null)
    }

    fun registerCallback(activity: Activity, className: String) {
        // If the activity does not implement PTTrackerCallbacks, the cast throws before the
        // assignment. The earlier listener then stays registered and the error is only logged.
        try {
            callback = activity as PTTrackerCallbacks
            logFlow(this, "$className has been registered")
            // A listener that arrives after the connection gets the connected state and the last
            // stored VIN_NO right away, because onDeviceConnected fired before it registered.
            if (isConnected) {
                logFlow(this, "Device is connected and hence sending connected status to $className")
                callback?.onConnected(tracker)
                callback?.onVinNoUpdated(VIN_NO)
            }
        } catch (ex: ClassCastException) {
            logFlowError(this, ex)
        }
    }

    /** Drops the listener only while it is still this activity, so a later registration stays. */
    fun unregisterCallback(activity: Activity) {
        // Identity check: an activity that is torn down after another one has registered does not
        // clear the newer listener.
        if (callback === activity) callback = null
    }

    fun disconnectDevice() {
        logFlow(this, "disconnect request of device '${tracker?.name}' has been initiated")
        // The listener is told at once, without waiting for the disconnect to complete, and the
        // service then stops itself.
        bleuManager.disconnect().enqueue()
        callback?.onPTDisconnected(tracker)
        logFlow(this, "device '${tracker?.name}' disconnection has been requested")

        stopForeground(true)
        stopSelf()
    }

    companion object {
        private const val DEVICE_KEY: String =
            "com.syvimex.android.services.device_id_key"

        /**
         * Process-wide flag that other components can read to tell whether the service has been
         * started. It is true from onStartCommand until onDestroy.
         */
        var IS_RUNNING: Boolean = false

        @JvmStatic
        fun newIntent(appContext: Context, device: BluetoothDevice): Intent {
            val intent = Intent(appContext, PTTrackerService::class.java)
            intent.putExtra(DEVICE_KEY, device)
            return intent
        }

        @JvmStatic
        fun newIntentForBindingAlone(appContext: Context): Intent {
            // Carries no device, so it suits bindService. Passing it to startService leads to the
            // no-device path in onStartCommand.
            return Intent(appContext, PTTrackerService::class.java)
        }
    }

    /**
     * Implemented by the activity passed to registerCallback. Every call on it comes from this
     * service's BLE and SDK callbacks.
     */
    interface PTTrackerCallbacks {
        fun onConnected(tracker: Tracker?)
        fun onPTDisconnected(tracker: Tracker?)
        fun onTelemetryEventFound(event: TelemetryEvent)
        fun onDutyStatusChanged(status: String)
        fun onVinNoUpdated(vinNo: String)
        fun onError(msg: String)
        fun onTrackerStatusUpdate(status: String)
    }

    override fun onDutyStatusChanged(status: String) {
        callback?.onDutyStatusChanged(status)
    }

    override fun onDeviceConnecting(device: BluetoothDevice) {
        logFlow(this, "Connecting to ${device.name}")
        callback?.onTrackerStatusUpdate("Connecting...")
        updateNotification(device.name ?: "Device", "Connecting...")
    }

    /**
     * The connection flags are set first so the replay in registerCallback sees them. The request
     * sync waits for onDeviceReady rather than running here.
     */
    override fun onDeviceConnected(device: BluetoothDevice) {
        isConnected = true
        IS_CONNECTED = true
        logFlow(this, "Connected to ${device.name}")
        callback?.onTrackerStatusUpdate("Connected")
        updateNotification(device.name ?: "Device", "Connected")
        callback?.onConnected(tracker)
        initTimestamps()
    }

    /**
     * No reconnect is attempted here. The listener gets both a status update and an error, and the
     * service stops.
     */
    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        isConnected = false
        IS_CONNECTED = false
        logFlow(this, "Failed to connect with ${device.name}")
        callback?.onTrackerStatusUpdate("Disconnected")
        updateNotification(device.name ?: "Device", "Failed to connect")
        callback?.onError("Failed to connect")
        logFlow(this, "Stopping PTTrackerService")
        stopForeground(true)
        stopSelf()
    }

    /**
     * Requests are sent only once the link reports ready, not in onDeviceConnected.
     */
    override fun onDeviceReady(device: BluetoothDevice) {
        logFlow(this, "device '${device.name}' is ready")
        syncTracker()
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        logFlow(this, "disconnecting device ${device.name}")
    }

    /**
     * Any disconnect, whether requested or a dropped link, stops the service, so autoConnect does
     * not bring the link back after this.
     */
    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        isConnected = false
        IS_CONNECTED = false
        logFlow(this, "device '${device.name}' is disconnected")
        callback?.onTrackerStatusUpdate("Disconnected")
        updateNotification(device.name ?: "Device", "Disconnected")
        callback?.onPTDisconnected(tracker)
        logFlow(this, "Stopping PTTrackerService")
        stopForeground(true)
        stopSelf()
    }

    override fun onRequest(id: String?, request: TelemetryEventRequest?) {
        // Events with a null request or a null mTm payload are dropped. Otherwise the listener
        // gets the event before onDataReceived handles it.
        request?.mTm?.let {
            callback?.onTelemetryEventFound(it)
            onDataReceived(it)
        }
    }

    override fun onRequest(id: String?, request: SPNEventRequest?) {
    }

    override fun onRequest(id: String?, request: StoredTelemetryEventRequest?) {
    }

    override fun onResponse(id: String?, response: ClearDiagTroubleCodesResponse?) {
    }

    override fun onResponse(id: String?, response: ClearStoredEventsResponse?) {
    }

    override fun onResponse(id: String?, response: ConfigureSPNEventResponse?) {
    }

    /**
     * Replies to the other three syncTracker requests arrive in this group of handlers and change
     * no state.
     */
    override fun onResponse(id: String?, response: GetDiagTroubleCodesResponse?) {
    }

    override fun onResponse(id: String?, response: GetStoredEventsCountResponse?) {
    }

    override fun onResponse(id: String?, response: GetSystemVarResponse?) {
    }

    override fun onResponse(id: String?, response: GetTrackerInfoResponse?) {
    }

    override fun onResponse(id: String?, response: GetVehicleInfoResponse?) {
        // A missing vehicle info or VIN is ignored. Otherwise the VIN is saved with
        // updatePtTrackerVinNo, kept in VIN_NO for later replays, and sent to the listener.
        response?.mVi?.let {
            it.VIN?.let {
                updatePtTrackerVinNo(it)
                VIN_NO = it
                callback?.onVinNoUpdated(it)
            }
        }
    }

    override fun onResponse(id: String?, response: RetrieveStoredEventsResponse?) {
    }

    override fun onResponse(id: String?, response: SetSystemVarResponse?) {
    }

    /**
     * File-transfer and firmware callbacks from the SDK change no state in this service.
     */
    override fun onFileUpdateStarted(id: String?, fileName: String?) {
    }

    override fun onFileUpdateProgress(id: String?, percent: Int) {
    }

    override fun onFileUpdateCompleted(id: String?) {
    }

    override fun onFileUpdateFailed(id: String?, error: TSError?) {
    }

    override fun onFwUpdated(id: String?, newVersion: TrackerInfo?) {
    }

    override fun onFwUptodate(id: String?) {
    }
}
