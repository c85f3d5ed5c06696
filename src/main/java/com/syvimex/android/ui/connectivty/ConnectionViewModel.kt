/*
 * Backs the tracker connection screen: two-way bound switch fields drive one-off events that the
 * screen collects from eventHandler, and the screen reports back through the public update
 * methods. Turning Bluetooth off also clears the scan switch and stops scanning. The connect
 * button's text decides whether a tap asks to connect or to disconnect. Incoming telemetry from
 * either device type is turned into driving status, speed, odometer and firmware text. The tracker
 * preference is shown, stored in UserSession and posted to the server.
 */
package com.syvimex.android.ui.connectivty

import android.bluetooth.BluetoothDevice
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.iosix.eldblelib.EldDataRecord
import com.syvimex.android.data.models.Tracker
import com.syvimex.android.data.models.TrackerPreference
import com.syvimex.android.data.repositories.ConnectionRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.ui.base.BaseViewModel
import com.syvimex.android.utils.convertKmToMiles
import com.syvimex.android.utils.convertKmphToMph
import com.pt.sdk.TelemetryEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class ConnectionViewModel @Inject constructor(
    private val repository: ConnectionRepository
) : BaseViewModel() {

    val scanTrackerSwitchStatus = ObservableField(false)
    val bluetoothSwitchStatus = ObservableField(false)
    val connectButtonText = ObservableField(CONNECT)
    val drivingStatus = ObservableField<String>()
    val speedometer = ObservableField<String>()
    val odometer = ObservableField<String>()
    val firmwareVersion = ObservableField<String>()
    val selectedTracker = ObservableField<Tracker>()
    val trackerPreference = ObservableField<String>()
    /**
     * Set only by updateAvailableVersion.
     */
    private var isIosixFirmwareUpdateAvailable = false

    /**
     * A rendezvous channel, so each send in triggerEvent suspends inside its own job until a
     * collector takes the event, and each event reaches only one collector.
     */
    private val _eventHandler = Channel<EventHandler>()
    val eventHandler: Flow<EventHandler> = _eventHandler.receiveAsFlow()

    private fun triggerEvent(event: EventHandler): Job = scope {
        _eventHandler.send(event)
    }

    sealed class EventHandler {
        object EnableBluetooth : EventHandler()
        object DisableBluetooth : EventHandler()
        object StartScanning : EventHandler()
        object StopScanIfScanning : EventHandler()
        data class ConnectPTDevice(val device: BluetoothDevice?) : EventHandler()
        object DisconnectPTDevice : EventHandler()
    }

    override fun onCleared() {
        super.onCleared()

        bluetoothSwitchStatus.removeOnPropertyChangedCallback(bluetoothSwitchStatusObserver)
        scanTrackerSwitchStatus.removeOnPropertyChangedCallback(scanTrackerSwitchStatusObserver)
    }

    /**
     * Shows, stores and posts the preference, in that order.
     */
    fun updateTrackerPreference(preference: TrackerPreference) {
        updateTrackerPreferenceUI(preference)
        setTrackerPreference(preference)
        postTrackerPreferencesToServer(preference)
    }

    private fun postTrackerPreferencesToServer(preference: TrackerPreference) = silentApiCall {
        val body = HashMap<String, String>()
        body["tracker"] = preference.value
        repository.postPreference(body)
    }

    /**
     * Loads the stored preference so the screen starts with the saved choice.
     */
    private fun updateTrackerPreferenceUI() {
        updateTrackerPreferenceUI(UserSession.getTrackerPreference())
    }

    private fun updateTrackerPreferenceUI(preference: TrackerPreference) {
        trackerPreference.set(preference.value)
    }

    private fun setTrackerPreference(preference: TrackerPreference) {
        UserSession.putTrackerPreference(preference)
    }

    fun disableScanTrackerSwitch() {
        scanTrackerSwitchStatus.set(false)
    }

    fun enableBTSwitch() {
        bluetoothSwitchStatus.set(true)
    }

    fun disableBTSwitch() {
        bluetoothSwitchStatus.set(false)
    }

    fun updateSelectedTracker(selectedTracker: Tracker) {
        this.selectedTracker.set(selectedTracker)
    }

    /**
     * Reacts to every real change of the Bluetooth switch, whether from the user or from
     * enableBTSwitch and disableBTSwitch. ObservableField.set notifies only when the value
     * differs.
     */
    private val bluetoothSwitchStatusObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(field: Observable?, id: Int) {
            bluetoothSwitchStatus.get()?.run {
                if (this) {
                    triggerEvent(EventHandler.EnableBluetooth)
                } else {
                    triggerEvent(EventHandler.DisableBluetooth)
                    // If the scan switch was on, clearing it also fires the scan observer, which
                    // sends its own StopScanIfScanning.
                    disableScanTrackerSwitch()
                    triggerEvent(EventHandler.StopScanIfScanning)
                }
            }
        }
    }

    private val scanTrackerSwitchStatusObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(field: Observable?, id: Int) {
            scanTrackerSwitchStatus.get()?.run {
                if (this) {
                    triggerEvent(EventHandler.StartScanning)
                } else {
                    triggerEvent(EventHandler.StopScanIfScanning)
                }
            }
        }
    }

    /**
     * Must stay below the observer properties: Kotlin runs initializers in source order, so
     * registering earlier would pass null callbacks.
     */
    init {
        bluetoothSwitchStatus.addOnPropertyChangedCallback(bluetoothSwitchStatusObserver)
        scanTrackerSwitchStatus.addOnPropertyChangedCallback(scanTrackerSwitchStatusObserver)
        updateTrackerPreferenceUI()
    }

    /**
     * Does nothing if no tracker is selected. Otherwise it starts loading and sends a connect or
     * disconnect event according to the button text.
     */
    fun handleDeviceConnectivity() {
        val currentStatus = connectButtonText.get() ?: return
        val currentTracker = selectedTracker.get() ?: return

        // Loading stops in connectedToDevice or deviceDisconnected, or in the screen when it has no
        // device or no service to act on.
        triggerBaseEvent(BaseEventHandler.StartLoading)
        val device = currentTracker.device

        if (currentStatus == CONNECT) {
            triggerEvent(EventHandler.ConnectPTDevice(device))
        } else {
            triggerEvent(EventHandler.DisconnectPTDevice)
        }
    }

    /**
     * The tracker passed here replaces the selection and may be null.
     */
    fun connectedToDevice(tracker: Tracker?) {
        selectedTracker.set(tracker)
        triggerBaseEvent(BaseEventHandler.StopLoading)
        connectButtonText.set(DISCONNECT)
    }

    fun deviceDisconnected() {
        triggerBaseEvent(BaseEventHandler.StopLoading)
        connectButtonText.set(CONNECT)
    }

    fun updatePTTelemetryEvent(event: TelemetryEvent) {
        updateTrackingDataInUI(event.mVelocity.toDouble(), event.mOdometer.toDouble(), null)
    }

    fun updateIosixDataRec(dataRec: EldDataRecord) {
        updateTrackingDataInUI(dataRec.speed, dataRec.odometer, dataRec.firmwareVersion)
    }

    /**
     * "0" clears the flag and "3" sets it. A null version leaves the flag unchanged. A non-numeric
     * string makes parseInt throw NumberFormatException.
     */
    fun updateAvailableVersion(version: String?) = version?.let {
        isIosixFirmwareUpdateAvailable = Integer.parseInt(version) > 0
    }

    fun onUpdateFirmwareNotificationStatus(status: String?) = status?.let {
        Timber.i("update status : $status")
    }

    /**
     * Speed and odometer arrive in km-based units and are shown converted to miles. A null
     * firmwareVersion, as always sent for PT telemetry, keeps the last firmware text.
     */
    private fun updateTrackingDataInUI(
        speed: Double,
        odometer: Double,
        firmwareVersion: String?
    ) {
        // A speed of 9 or more counts as driving
        drivingStatus.set(if (speed >= 9.0) DRIVING else STATIONARY)
        this.speedometer.set(convertKmphToMph(speed.toString()))
        this.odometer.set(convertKmToMiles(odometer.toString()))
        firmwareVersion?.let {
            this.firmwareVersion.set("Firmware Version : $firmwareVersion")
        }

    }

    companion object {
        private const val DRIVING = "Driving"
        private const val STATIONARY = "Stationary"
        /**
         * Public so the button text can be compared against these exact strings.
         */
        const val CONNECT = "Connect"
        const val DISCONNECT = "Disconnect"
    }
}
