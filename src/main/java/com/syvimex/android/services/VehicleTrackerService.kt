/*
 * Runs as a foreground service that finds a vehicle tracker over Bluetooth LE, connects to it, and
 * turns its telemetry into logged driver duty-status events. onCreate starts two discoveries at
 * once: BluetoothLeScannerCompat filtered on PT_SCAN_FILTERS, whose batched results connect
 * through the TrackerManager, and EldManager's own scan, which connects through iosixScanCallBack.
 * Both paths copy readings into the one shared essentialVehicleDetail, broadcast it to the UI and
 * apply the same speed rule. At 9 or more the status moves to DRIVE and an hourly INTERMEDIATE
 * timer starts; below 9, a five-minute stationary countdown moves DRIVE back to ONDUTY. Each event
 * is stored through repo and uploaded by a WorkManager job, and if nothing connects within five
 * minutes of scanning or disconnecting, the service stops itself, logging OFFDUTY on the way out.
 */
package com.syvimex.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelUuid
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.iosix.eldblelib.EldBleConnectionStateChangeCallback
import com.iosix.eldblelib.EldBleDataCallback
import com.iosix.eldblelib.EldBleError
import com.iosix.eldblelib.EldBleScanCallback
import com.iosix.eldblelib.EldBroadcast
import com.iosix.eldblelib.EldBroadcastTypes
import com.iosix.eldblelib.EldDataRecord
import com.iosix.eldblelib.EldFirmwareUpdateCallback
import com.iosix.eldblelib.EldManager
import com.iosix.eldblelib.EldScanObject
import com.syvimex.android.SyviMex
import com.syvimex.android.R
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.repositories.DashboardRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.home.HomeActivity
import com.syvimex.android.utils.DateUtils
import com.syvimex.android.utils.DutyStatus
import com.syvimex.android.utils.VehicleConnectivity
import com.syvimex.android.utils.convertKmphToMph
import com.syvimex.android.work_manager.SendEventInfoWorker
import com.pt.sdk.BleuManager
import com.pt.sdk.EventParam
import com.pt.sdk.TSError
import com.pt.sdk.TrackerManager
import com.pt.sdk.TrackerManagerCallbacks
import com.pt.sdk.Uart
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

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.EnumSet
import java.util.Locale
import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.fixedRateTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.nordicsemi.android.ble.observer.ConnectionObserver
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import timber.log.Timber

/**
 * Acts as the ConnectionObserver for the BLE link and as the TrackerManagerCallbacks for tracker
 * telemetry and responses. Both are registered on the same TrackerManager instance in onCreate, so
 * every callback below comes from that one manager.
 */
@AndroidEntryPoint
class VehicleTrackerService : Hilt_VehicleTrackerService(), ConnectionObserver,
    TrackerManagerCallbacks {

    /**
     * Created in initIosix during startScan. vinUpdatedReceiver still checks isInitialized before
     * calling SetVin on it.
     */
    private lateinit var eldManager: EldManager
    /**
     * bleuManager and trackerManager are the same object: initializeManager assigns trackerManager
     * and returns it. Connect and disconnect calls go through bleuManager, and tracker requests go
     * through trackerManager.
     */
    private lateinit var bleuManager: BleuManager
    private lateinit var trackerManager: TrackerManager
    private lateinit var scannerCompat: BluetoothLeScannerCompat
    /**
     * notificationManager and notificationBuilder are assigned only in
     * startAdvancedForegroundNotification, on API 26 and above. For that reason updateNotification
     * touches them only on that branch.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * A main-looper handler whose only posted work is stopServiceRunnable.
     * removeCallbacksAndMessages(null) on it cancels a pending self-stop.
     */
    private lateinit var handler: Handler
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * A single mutable snapshot written by both telemetry paths and read later by
     * updateDutyStatus, the hourly timer and onDestroy. Its numeric values are kept as strings and
     * parsed only when an EventLog is built.
     */
    private lateinit var essentialVehicleDetail: EssentialVehicleDetail
    /**
     * When non-null, a stationary countdown is pending. The null check before posting keeps each
     * slow reading from restarting the five-minute countdown.
     */
    private var stationaryHandler: Handler? = null
    /**
     * Set from the first device of each scan batch, even when that name is null or empty. It is
     * used as the title of speed notifications, which fall back to APP_NAME when it is null.
     */
    private var deviceName: String? = null
    /**
     * Null whenever no hourly timer is running. startPeriodicUpdate returns early while it is set,
     * so at most one timer exists at a time.
     */
    private var periodicUpdateTimer: Timer? = null
    /**
     * Set once and never cleared, so StartUpdate is requested at most once per service instance.
     * OnDataRecord calls updateFirmware on every record while the reported firmware is below 319.
     */
    private var updateStarted = false

    @Inject
    lateinit var repo: DashboardRepository

    /**
     * Filled with PT_SCAN_FILTERS in onCreate before startScan passes it to the scanner.
     */
    private val filters = mutableListOf<ScanFilter>()
    /**
     * These record types are subscribed to in ConnectToEld. iosixDataCallback reads fields only
     * from EldDataRecord instances; other record types only trigger the firmware check.
     */
    private val subscribedRecords: Set<EldBroadcastTypes> = EnumSet.of(
        EldBroadcastTypes.ELD_BUFFER_RECORD,
        EldBroadcastTypes.ELD_CACHED_RECORD,
        EldBroadcastTypes.ELD_FUEL_RECORD,
        EldBroadcastTypes.ELD_DATA_RECORD,
        EldBroadcastTypes.ELD_DRIVER_BEHAVIOR_RECORD,
        EldBroadcastTypes.ELD_EMISSIONS_PARAMETERS_RECORD,
        EldBroadcastTypes.ELD_ENGINE_PARAMETERS_RECORD,
        EldBroadcastTypes.ELD_TRANSMISSION_PARAMETERS_RECORD
    )

    /**
     * Set in onStartCommand to open HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. Both notification
     * builders attach it as the content intent.
     */
    private lateinit var pendingIntent: PendingIntent

    companion object {
        /**
         * The action and extra are private, so senders build the intent with updateVINNo. The
         * receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts from this app
         * reach it.
         */
        private const val EXTRA_VIN_NO =
            "com.syvimex.android.services.extra_vin_no"
        private const val ACTION_SET_VIN = "com.syvimex.android.services.action_set_vin"
        private const val APP_NAME = "Nationwide ELD"

        /** The PT trackers' service UUIDs, which this service's and TrackerScannerService's scans filter on. */
        val PT_SCAN_FILTERS: List<ScanFilter> by lazy {
            // Each UUID becomes a filter matching its advertised service UUID. The scanner reports
            // a device that matches any one filter in the list. Because the list is lazy, it is
            // built once, on first access.
            listOf(
                Uart.DIS_UUID, Uart.MAUNF_NAME_CHAR_UUID, Uart.MODEL_CHAR_UUID, Uart.SERIAL_CHAR_UUID,
                Uart.HW_REV_CHAR_UUID, Uart.FW_REV_CHAR_UUID, Uart.SW_REV_CHAR_UUID, Uart.SYSID_CHAR_UUID,
                Uart.TX_POWER_UUID, Uart.TX_POWER_LEVEL_UUID, Uart.CCCD, Uart.RX_CHAR_UUID, Uart.TX_CHAR_UUID,
                Uart.RX_BIN_CHAR_UUID, Uart.TX_BIN_CHAR_UUID, Uart.RX_SERVICE_UUID
            ).map { ScanFilter.Builder().setServiceUuid(ParcelUuid(it)).build() }
        }

        @JvmStatic
        fun updateVINNo(vinNo: String) : Intent {
            val intent = Intent(ACTION_SET_VIN)
            intent.putExtra(EXTRA_VIN_NO, vinNo)
            return intent
        }

        /**
         * Extra keys that the broadcasts to the UI use for the device name, the vehicle snapshot,
         * the duty status and the VIN.
         */
        const val DEVICE_NAME = "DEVICE_NAME"
        const val ESSENTIAL_VEHICLE_DETAIL = "ESSENTIAL_VEHICLE_DETAIL"
        const val DUTY_STATUS ="DUTY_STATUS"
        const val VIN_NO = "VIN_NO"
    }

    /**
     * Passes "319" as the target, the same value OnDataRecord compares the current firmware
     * version against. Progress is only logged.
     */
    private fun updateFirmware(){
        if (!updateStarted) {
            updateStarted = true
            eldManager.StartUpdate(object : EldFirmwareUpdateCallback() {
                override fun onUpdateNotification(status: String?) {
                    super.onUpdateNotification(status)
                    Timber.i("update status -> $status")
                }
            }, "319")
        }
    }

    /**
     * Every device this scan finds goes to iosixScanCallBack.onScanResult, which attempts the
     * connection.
     */
    private fun initIosix() {
        eldManager = EldManager.GetEldManager(this, "123456789A")
        eldManager.ScanForEld(iosixScanCallBack)
    }

    private fun startPeriodicUpdate() {
        // startPeriodicUpdate is called on every fast reading. This check keeps the first timer,
        // so the hourly schedule is not reset by each new reading.
        if (periodicUpdateTimer != null) {
            return
        }
        // fixedRateTimer runs the body on its own background thread. The first run comes after
        // 3600000 ms (60 × 60 × 1000, one hour) and repeats every hour. Each run logs INTERMEDIATE
        // without changing the stored duty status, and skips the log when the odometer string is
        // exactly "0".
        periodicUpdateTimer = fixedRateTimer(initialDelay = 3600000L, period = 3600000L) {
            Timber.i("timer executed")
            if (UserSession.dutyStatus == "DRIVE" || UserSession.dutyStatus == "INTERMEDIATE") {
                if (essentialVehicleDetail.odometer != "0") {
                    updateDutyStatus("INTERMEDIATE", essentialVehicleDetail)
                }
            }
        }
    }

    /**
     * cancel stops future runs and purge drops the cancelled task. Nulling the field lets a later
     * fast reading start a fresh timer. This is called on disconnect, on the stationary timeout
     * and on destroy.
     */
    private fun stopPeriodicUpdate() {
        periodicUpdateTimer?.cancel()
        periodicUpdateTimer?.purge()
        periodicUpdateTimer = null
    }

    /**
     * Every start rebuilds pendingIntent and reposts the foreground notification with id 1.
     * Scanning itself starts once, in onCreate, so repeated starts do not rescan. START_NOT_STICKY
     * means the system does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationIntent = Intent(this, HomeActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startAdvancedForegroundNotification()
        } else {
            startForegroundNotification(APP_NAME, "scanning...")
        }
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }

    /**
     * Registers this service for tracker callbacks before the manager is returned for use as
     * bleuManager.
     */
    private fun initializeManager(): BleuManager {
        trackerManager = TrackerManager(this)
        trackerManager.setTrackerManagerCallbacks(this)
        return trackerManager
    }

    private fun startScan() {
        // Both scans run at the same time, and whichever finds a device first connects.
        scannerCompat.startScan(filters, scanSettings, scanCallBack)
        initIosix()
        handler.removeCallbacksAndMessages(null)
        // Arms the self-stop for 5 × 60 × 1000 = 300000 ms. Both connection paths clear it on
        // success by calling removeCallbacksAndMessages(null).
        handler.postDelayed(stopServiceRunnable, 5 * 60 * 1000)
    }

    private fun stopScan() {
        scannerCompat.stopScan(scanCallBack)
    }

    private fun connectToDevice(device: BluetoothDevice?) {
        if (device == null) {
            toast("device not found")
            return
        }
        // enqueue returns at once; the outcome arrives through the ConnectionObserver callbacks.
        // The attempt times out after 100000 ms, uses auto-connect, and retries up to 5 times with
        // 100 ms between attempts.
        bleuManager.connect(device)
            .timeout(100000)
            .useAutoConnect(true)
            .retry(5, 100)
            .done {
                Timber.i("Device initiated")
            }
            .enqueue()
    }

    private fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun disconnectDevice() {
        // The connected flag is cleared first, even when there is no live link to close.
        SyviMex.isDeviceConnected = false
        if (bleuManager.isConnected) {
            bleuManager.disconnect().enqueue()
            bleuManager.close()
        } else {
            toast("device already disconnected")
        }
    }

    private fun syncTracker() {
        // The four requests are queued with null callbacks. Each reply arrives through the
        // onResponse overload for its response type, and the GetVehicleInfo reply supplies the
        // VIN.
        trackerManager.sendRequest(GetTrackerInfo(), null, null)
        trackerManager.sendRequest(GetStoredEventsCount(), null, null)
        trackerManager.sendRequest(GetVehicleInfo(), null, null)
        trackerManager.sendRequest(GetDiagTroubleCodes(), null, null)
    }

    private val vinUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_SET_VIN) {
                Timber.i("vinnn -> ${intent.getStringExtra(EXTRA_VIN_NO)}")
                if (::eldManager.isInitialized){
                    eldManager.SetVin(intent.getStringExtra(EXTRA_VIN_NO))
                }
            }
        }
    }

    /**
     * Returns "locality, adminArea" of the first geocoder match. It returns "E" when there is no
     * match, when the geocoder throws IOException, or when a coordinate is unparsable, such as the
     * string "null" written by toString on a missing fix. It also returns "E" when either part is
     * null: concatenation gives "null, X", which contains "null".
     */
    private fun convertLatLngToAddress(lat: String?, lng: String?): String {
        var address = "E"
        val geocoder = Geocoder(application, Locale.getDefault())
        try {
            // getFromLocation can block on a network lookup. Its only caller runs it on the IO
            // dispatcher.
            val addresses = geocoder.getFromLocation(lat?.toDouble()!!, lng?.toDouble()!!, 1)
            if (addresses != null && addresses.size > 0) {
                address = addresses.first().locality + ", " + addresses.first().adminArea

                if (address.contains("null")) {
                    address = "E"
                }
            }

        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }
        return address
    }

    /**
     * Queues a one-time upload job carrying only the stored row id under
     * SendEventInfoWorker.EVENT_ID. The network constraint holds the job until a connection
     * exists, so events logged offline are sent later.
     */
    private fun postEventLog(eventLogId: Long) {
        val workRequest = OneTimeWorkRequest.Builder(SendEventInfoWorker::class.java)
        val data = Data.Builder()
        data.putLong(SendEventInfoWorker.EVENT_ID, eventLogId)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        workRequest.setConstraints(constraints)
        workRequest.setInputData(data.build())
        WorkManager.getInstance(this).enqueue(workRequest.build())
    }

    private fun updateDutyStatus(eventName: String, essentialVehicleDetail: EssentialVehicleDetail) {
        // Runs on the IO dispatcher because geocoding and the repository write block. The detail
        // object is read when the coroutine runs, not when it is launched, so it reflects any
        // telemetry that arrived in between.
        GlobalScope.launch(Dispatchers.IO) {
            val address =
                convertLatLngToAddress(essentialVehicleDetail.trackerLat, essentialVehicleDetail.trackerLon)
            val userId = UserSession.userId
            // createdAt is the UTC instant. date is the wall-clock time in the user's time zone,
            // turned into epoch milliseconds.
            val createdAt = DateUtils.utcEpochMilli()
            val localDateTime = LocalDateTime.now(ZoneId.of(UserSession.timeZone))
            val date = DateUtils.toEpochMilli(localDateTime)

            // engineHours, odometer and velocity must parse as numbers, and eventSeq must already
            // be set. The telemetry paths fill these fields before any status change calls this
            // method.
            val eventLog = EventLog(
                engineHours = essentialVehicleDetail.engineHours!!.toDouble(),
                eventLat = essentialVehicleDetail.trackerLat,
                eventLon = essentialVehicleDetail.trackerLon,
                engineKilometers = essentialVehicleDetail.odometer!!.toDouble(),
                locationDescription = address,
                shippingNumber = UserSession.shippingNo,
                coDriver = UserSession.coDriver,
                userId = userId,
                eventName = eventName,
                comment = "",
                eventUTCTimestamp = createdAt,
                vehicleVin = SyviMex.vinNo,
                eventSeqId = essentialVehicleDetail.eventSeq!!,
                engineSpeed = essentialVehicleDetail.velocity!!.toLong(),
                timeInMilli = date,
                isAutoGenerated = true
            )
            eventLog.attemptedTime =  DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            eventLog.timeInMilli = DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone)))
            // The returned id of the stored log is what the upload job later receives.
            val eventLogId = repo.updateEventStatus(eventLog)
            postEventLog(eventLogId)
        }
    }

    /**
     * stopSelf leads to onDestroy, which may still log OFFDUTY.
     */
    private val stopServiceRunnable = Runnable {
       stopSelf()
    }

    /**
     * Because scanSettings sets a report delay, matches arrive in batches through
     * onBatchScanResults. onScanResult only logs.
     */
    private val scanCallBack = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            Timber.i("ble_result : ${result.device.name}")
            super.onScanResult(callbackType, result)
        }

        // Only the first device of a batch is considered, and it is connected only when its name
        // is non-empty. For example, a batch whose first device has a null name sets deviceName to
        // null and connects nothing, even if later entries have names.
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            if (SyviMex.isDeviceConnected) {
                stopScan()
            }
            Timber.i("results size -> ${results.size}")
            for (r in results) {
                Timber.i("Device Name -> ${r.device.name}")
                Timber.i("Device mac -> ${r.device.address}")
            }

            val devices = results.map { it.device }
            if (devices.isNotEmpty()) {
                deviceName = devices.first().name
                if (!deviceName.isNullOrEmpty()) {
                    // Scanning stops before connecting, so later batches cannot start a second
                    // connection.
                    stopScan()
                    connectToDevice(devices.first())
                }
            }
            super.onBatchScanResults(results)
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.e("ble_error : $errorCode")
            super.onScanFailed(errorCode)
        }
    }

    /**
     * setLegacy(false) also reports extended advertisements. The 1000 ms report delay turns
     * results into one-second batches, and hardware batching is used where the chip supports it.
     */
    private val scanSettings: ScanSettings = ScanSettings.Builder()
        .setLegacy(false)
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .setReportDelay(1000L)
        .setUseHardwareBatchingIfSupported(true)
        .build()

    /**
     * The order matters here. handler and bleuManager must exist before startScan, which posts the
     * self-stop and whose results call connectToDevice, and filters must be filled before
     * startScan passes them to the scanner.
     */
    override fun onCreate() {
        handler = Handler(Looper.getMainLooper())
        bleuManager = initializeManager()
        bleuManager.setConnectionObserver(this)
        scannerCompat = BluetoothLeScannerCompat.getScanner()
        essentialVehicleDetail = EssentialVehicleDetail()

        filters.addAll(PT_SCAN_FILTERS)

        startScan()
        sendBroadcast(Intent(VehicleConnectivity.ACTION_SCANNING))
        ContextCompat.registerReceiver(
            this,
            vinUpdatedReceiver,
            IntentFilter(ACTION_SET_VIN),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        super.onCreate()
    }

    /**
     * If the driver is in DRIVE or INTERMEDIATE, OFFDUTY is logged and stored. That log runs in
     * GlobalScope, so it can finish after the service is gone. The remaining steps cancel the
     * timers, the scan, the link, the pending handler work and the receiver.
     */
    override fun onDestroy() {
        Timber.i("onDestroy called")
        if (UserSession.dutyStatus == "INTERMEDIATE" || UserSession.dutyStatus == "DRIVE") {
                updateDutyStatus("OFFDUTY", essentialVehicleDetail)
                UserSession.putDutyStatus("OFFDUTY")
        }
        stopPeriodicUpdate()
        stopScan()
        disconnectDevice()
        removeStationaryHandlerCallbacks()
        bleuManager.setConnectionObserver(null)
        handler.removeCallbacksAndMessages(null)
        unregisterReceiver(vinUpdatedReceiver)
        super.onDestroy()
    }

    override fun onDeviceConnecting(device: BluetoothDevice) {
        // The ACTION_* broadcasts in these callbacks let the UI follow the connection state.
        sendBroadcast(Intent(VehicleConnectivity.ACTION_CONNECTING))
        Timber.i("onDeviceConnecting : ${device.name}")
        updateNotification(APP_NAME, "connecting to ${device.name}")
    }

    override fun onDeviceConnected(device: BluetoothDevice) {
        SyviMex.isDeviceConnected = true
        // Cancels the pending five-minute self-stop now that a tracker is linked.
        handler.removeCallbacksAndMessages(null)
        sendBroadcast(Intent(VehicleConnectivity.ACTION_CONNECTED).putExtra(DEVICE_NAME, device.name))
        Timber.i("onDeviceConnected : ${device.name}")
        updateNotification(APP_NAME, "connected to ${device.name}")
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        sendBroadcast(Intent(VehicleConnectivity.ACTION_CONNECTION_FAILED))
        Timber.i("onDeviceFailedToConnect : ${device.name}")
        Timber.i("onDeviceFailedToConnect reason : $reason")
        updateNotification(APP_NAME, "failed to connect with ${device.name}")
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        Timber.i("onDeviceReady : ${device.name}")
        // Tracker requests are sent only here, once the link is ready.
        syncTracker()
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        Timber.i("onDeviceDisconnecting : ${device.name}")
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        // Stops the hourly logging and re-arms the 300000 ms self-stop. If no tracker reconnects
        // within five minutes, the service ends.
        stopPeriodicUpdate()
        SyviMex.isDeviceConnected = false
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(stopServiceRunnable, 5 * 60 * 1000)
        sendBroadcast(Intent(VehicleConnectivity.ACTION_DISCONNECTED))
        Timber.i("onDeviceDisconnected : ${device.name}")
        Timber.i("onDeviceDisconnected reason : $reason")
        updateNotification(APP_NAME, "${device.name} disconnected")
    }

    /**
     * For a telemetry event, this copies the reading into the shared snapshot, broadcasts it, logs
     * E_ON or E_OFF for engine events, and then applies the speed rule. A missing geolocation
     * turns into the string "null" through toString.
     */
    override fun onRequest(deviceId: String?, request: TelemetryEventRequest?) {
        Timber.i("event params -> ${request?.mTm?.mSeq}")

        //updating essential vehicle detail instance
        essentialVehicleDetail.also {
            it.velocity = request?.mTm?.mVelocity
            it.odometer = request?.mTm?.mOdometer
            it.engineHours = request?.mTm?.mEngineHours
            it.gpsSpeed = request?.mTm?.mGeoloc?.speed.toString()
            it.trackerLat = request?.mTm?.mGeoloc?.latitude.toString()
            it.trackerLon = request?.mTm?.mGeoloc?.longitude.toString()
            it.engineSpeed = request?.mTm?.mVelocity
            it.eventSeq = request?.mTm?.mSeq?.toLong()
        }

        Timber.i("lat lng -> ${essentialVehicleDetail.trackerLat} - ${essentialVehicleDetail.trackerLon}")
        sendBroadcast(Intent(VehicleConnectivity.ACTION_TELEMETRY_EVENT_REQUEST).putExtra(ESSENTIAL_VEHICLE_DETAIL, essentialVehicleDetail))

        if (request?.mTm?.mEvent == EventParam.EV_ENGINE_ON) {
            updateDutyStatus("E_ON", essentialVehicleDetail)
        }

        if (request?.mTm?.mEvent == EventParam.EV_ENGINE_OFF) {
            updateDutyStatus("E_OFF", essentialVehicleDetail)
        }

        // A null or non-integer velocity, such as "12.5", returns here and skips the notification
        // update below.
        val velocity = try {
            essentialVehicleDetail.velocity?.toInt() ?: return
        } catch (e: NumberFormatException) {
            Timber.e(e)
            return
        }
        // For example, velocity 12 cancels any stationary countdown and, if DutyStatus allows it,
        // moves to DRIVE and starts hourly logging. Velocity 5 while in DRIVE starts one 300000 ms
        // countdown. A disallowed change returns without updating the notification.
        if (velocity >= 9) {
            removeStationaryHandlerCallbacks()
            val valid = DutyStatus.isValidToChangeToDrive(UserSession.dutyStatus)
            if (!valid) return
            UserSession.putDutyStatus("DRIVE")
            sendBroadcast(Intent(VehicleConnectivity.ACTION_UPDATE_DUTY_STATUS).putExtra(DUTY_STATUS, "DRIVE"))
            updateDutyStatus("DRIVE", essentialVehicleDetail)
            startPeriodicUpdate()
        } else {
            Timber.i("called")
            if (stationaryHandler == null && UserSession.dutyStatus == "DRIVE") {
                stationaryHandler = Handler(Looper.getMainLooper())
                stationaryHandler?.postDelayed(
                    stationaryRunnable,
                    300000L
                )
            }
        }

        updateNotification(
            deviceName ?: APP_NAME,
            "speed : ${convertKmphToMph(request?.mTm?.mVelocity)} mph"
        )
    }

    /**
     * This request and the responses below, other than diagnostic codes, stored-event count,
     * tracker info and vehicle info, are only logged.
     */
    override fun onRequest(deviceId: String?, request: StoredTelemetryEventRequest?) {
        Timber.i("onRequest called")
    }

    override fun onRequest(deviceId: String?, request: SPNEventRequest?) {
        Timber.i("onRequest called")
    }

    override fun onResponse(deviceId: String?, response: ClearDiagTroubleCodesResponse?) {
        Timber.i("onResponse called")
    }

    override fun onResponse(deviceId: String?, response: ClearStoredEventsResponse?) {
        Timber.i("onResponse called")
    }

    override fun onResponse(deviceId: String?, response: GetDiagTroubleCodesResponse?) {
        // The response is serialized with Gson and reparsed as JSONObject only to log it
        // pretty-printed with an indent of 4.
        Timber.i("DTC Codes -> ${JSONObject(Gson().toJson(response)).toString(4)}")
    }

    override fun onResponse(deviceId: String?, response: GetStoredEventsCountResponse?) {
        Timber.i("stored event count -> ${JSONObject(Gson().toJson(response)).toString(4)}")
    }

    override fun onResponse(deviceId: String?, response: GetSystemVarResponse?) {
        Timber.i("onResponse called")
    }

    override fun onResponse(deviceId: String?, response: GetTrackerInfoResponse?) {
        Timber.i("tracker info -> ${JSONObject(Gson().toJson(response)).toString(4)}")
    }

    override fun onResponse(deviceId: String?, response: GetVehicleInfoResponse?) {
        Timber.i("vehicle info -> ${JSONObject(Gson().toJson(response)).toString(4)}")
        // If the VIN is missing, SyviMex.vinNo becomes the string "null", while the broadcast
        // carries the raw nullable value.
        SyviMex.vinNo = response?.mVi?.VIN.toString()
        sendBroadcast(Intent(VehicleConnectivity.ACTION_UPDATE_VIN_NO).putExtra(VIN_NO, response?.mVi?.VIN))
    }

    override fun onResponse(deviceId: String?, response: RetrieveStoredEventsResponse?) {
        Timber.i("onResponse called")
    }

    override fun onResponse(deviceId: String?, response: SetSystemVarResponse?) {
        Timber.i("onResponse called")
    }

    override fun onResponse(deviceId: String?, response: ConfigureSPNEventResponse?) {
        Timber.i("onResponse called")
    }

    /**
     * The file and firmware update callbacks only log; this class never starts an update on this
     * path.
     */
    override fun onFileUpdateStarted(deviceId: String?, fileName: String?) {
        Timber.i("onFileUpdateStarted called")
    }

    override fun onFileUpdateCompleted(deviceId: String?) {
        Timber.i("onFileUpdateCompleted called")
    }

    override fun onFileUpdateFailed(deviceId: String?, error: TSError?) {
        Timber.i("onFileUpdateFailed called")
    }

    override fun onFileUpdateProgress(deviceId: String?, percentageCompleted: Int) {
        Timber.i("onFileUpdateProgress called")
    }

    override fun onFwUptodate(deviceId: String?) {
        Timber.i("onFwUptodate called")
    }

    override fun onFwUpdated(deviceId: String?, trackerInfo: TrackerInfo?) {
        Timber.i("onFwUpdated called")
    }

    /**
     * Returning null means clients can only start the service, not bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * Used before API 26. Each update calls startForeground again with id 1, which replaces the
     * shown notification.
     */
    private fun startForegroundNotification(title: String, msg: String) {
        val id = 1
        val notification = NotificationCompat.Builder(this, SyviMex.CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(msg)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingIntent)
            .build()
        startForeground(id, notification)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun startAdvancedForegroundNotification() {
        val channelId = SyviMex.CHANNEL_ID
        val channelName = SyviMex.CHANNEL_NAME
        val importance = NotificationManager.IMPORTANCE_NONE
        val notificationChannel =
            NotificationChannel(channelId, channelName, importance)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        notificationBuilder = NotificationCompat.Builder(this, channelId)
        val builder = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(APP_NAME)
            .setContentText("scanning...")
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
        val notification = builder.build()
        startForeground(1, notification)
    }

    /**
     * On API 26 and above this re-posts through notificationManager using the saved builder; below
     * that it rebuilds the notification and calls startForeground again.
     */
    private fun updateNotification(title: String, msg : String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(msg)
            notificationManager.notify(1, notificationBuilder.build())
        } else {
            startForegroundNotification(title, msg)
        }
    }

    /**
     * Nulling the handler lets the next slow reading in DRIVE start a new countdown.
     */
    private fun removeStationaryHandlerCallbacks() {
        stationaryHandler?.removeCallbacksAndMessages(null)
        stationaryHandler = null
    }

    /**
     * Runs 300000 ms (five minutes) after the first slow reading in DRIVE, unless a reading of 9
     * or more cancels it first. If the status is still DRIVE, it switches to ONDUTY, stops hourly
     * logging and logs the change.
     */
    private val stationaryRunnable = Runnable {
        if (UserSession.dutyStatus == "DRIVE") {
                UserSession.putDutyStatus("ONDUTY")
                sendBroadcast(Intent(VehicleConnectivity.ACTION_UPDATE_DUTY_STATUS).putExtra(DUTY_STATUS, "ONDUTY"))
                stopPeriodicUpdate()
                updateDutyStatus("ONDUTY", essentialVehicleDetail)
        }
        removeStationaryHandlerCallbacks()
    }

    /**
     * Connection state changes on this path are only logged. Connected status is set in
     * iosixScanCallBack instead.
     */
    private val iosixConnectionStateChangeCallback = object : EldBleConnectionStateChangeCallback() {
        override fun onConnectionStateChange(newState: Int) {
            Timber.i("connection state -> ${newState.toString(10)}")
        }
    }

    /**
     * For each record this checks the firmware version, and for an EldDataRecord it copies the
     * values into the snapshot and applies the same speed rule as onRequest. Speed is stored as an
     * integer string, so 12.7 becomes "12", which updateDutyStatus can parse with toLong.
     */
    private val iosixDataCallback = object : EldBleDataCallback() {
        override fun OnDataRecord(dataRec: EldBroadcast?, recordType: EldBroadcastTypes?) {
           if (dataRec != null) {
               val firmwareVersion = eldManager.GetFirmwareVersion()
               Timber.i("firmware version -> $firmwareVersion")

               if (firmwareVersion.toInt() < 319) {
                   updateFirmware()
               }

               if (dataRec is EldDataRecord) {
                   Timber.i("EldDataRecord called")
                   essentialVehicleDetail.also {
                       it.odometer = dataRec.odometer.toString()
                       it.engineHours = dataRec.engineHours.toString()
                       it.trackerLat = dataRec.latitude.toString()
                       it.trackerLon = dataRec.longitude.toString()
                       it.vinNo = dataRec.vin
                       it.velocity = dataRec.speed.toInt().toString()
                       it.eventSeq = dataRec.sequence.toLong()
                   }

                   sendBroadcast(Intent(VehicleConnectivity.ACTION_TELEMETRY_EVENT_REQUEST).putExtra(
                       ESSENTIAL_VEHICLE_DETAIL, essentialVehicleDetail))
                   // The leading "-" is removed from the VIN for SyviMex and the broadcast, but
                   // the snapshot's vinNo keeps the raw value.
                   SyviMex.vinNo = dataRec.vin.removePrefix("-")
                   sendBroadcast(Intent(VehicleConnectivity.ACTION_UPDATE_VIN_NO).putExtra(VIN_NO,
                       dataRec.vin.removePrefix("-")))

                   val speed = dataRec.speed
                   // The comparison uses the unrounded double, so 8.9 counts as stationary. The
                   // return on a disallowed change exits OnDataRecord and skips the notification
                   // update.
                   if (speed >= 9.0) {
                       removeStationaryHandlerCallbacks()
                       val valid = DutyStatus.isValidToChangeToDrive(UserSession.dutyStatus)
                       if (!valid) return
                       UserSession.putDutyStatus("DRIVE")
                       sendBroadcast(Intent(VehicleConnectivity.ACTION_UPDATE_DUTY_STATUS).putExtra(DUTY_STATUS, "DRIVE"))
                       updateDutyStatus("DRIVE", essentialVehicleDetail)
                       startPeriodicUpdate()
                   } else {
                       Timber.i("called")
                       if (stationaryHandler == null && UserSession.dutyStatus == "DRIVE") {
                           stationaryHandler = Handler(Looper.getMainLooper())
                           stationaryHandler?.postDelayed(stationaryRunnable, 300000L)
                       }
                   }

                   updateNotification(
                       deviceName ?: APP_NAME,
                       "speed : ${convertKmphToMph(speed.toString())} mph"
                   )
               }
           }
        }
    }

    private val iosixScanCallBack = object : EldBleScanCallback() {
        // Any result with a non-null id triggers ConnectToEld. The scan object itself is not
        // passed to that call.
        override fun onScanResult(device: EldScanObject?) {
            val deviceId = device?.deviceId
            Timber.i("device found -> $deviceId")
            if (deviceId == null) return
            val error =
                eldManager.ConnectToEld(
                    iosixDataCallback,
                    subscribedRecords,
                    iosixConnectionStateChangeCallback
                )
            // A failure only updates the notification. Success marks the device connected, cancels
            // the self-stop and broadcasts the id as the device name.
            if (error != EldBleError.SUCCESS) {
                updateNotification(APP_NAME, "Failed to connect with $deviceId")
            } else {
                Timber.i("firmware version -> ${eldManager.GetFirmwareVersion()}")
                Timber.i("api version -> ${eldManager.GetApiVersion()}")
                Timber.i("version update -> ${eldManager.CheckFirmwareUpdate()}")
                Timber.i("debug data -> ${eldManager.RequestDebugData()}")
                SyviMex.isDeviceConnected = true
                handler.removeCallbacksAndMessages(null)
                sendBroadcast(Intent(VehicleConnectivity.ACTION_CONNECTED).putExtra(DEVICE_NAME, deviceId))
                Timber.i("onDeviceConnected : $deviceId")
                updateNotification(APP_NAME, "connected to $deviceId")
            }
        }
    }
}
