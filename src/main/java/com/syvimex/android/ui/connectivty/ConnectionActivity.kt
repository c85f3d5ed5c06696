/*
 * Runs the screen that scans for trackers and connects to a PT device by starting foreground
 * services and binding to them while the screen is visible. Clicks and the preference popup go to
 * the view model, whose events are collected while started and turned into Bluetooth toggles and
 * service start, bind, stop or disconnect calls. Bound services report back through registered
 * callbacks: scan results feed the list adapter, and PT connection state and telemetry feed the
 * view model. Services are bound in onResume and unbound in onPause, guarded by their IS_RUNNING
 * flags and the bound flags, while a Bluetooth state receiver lives from creation to destruction.
 */
package com.syvimex.android.ui.connectivty

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syvimex.android.data.models.Tracker
import com.syvimex.android.data.models.TrackerPreference
import com.syvimex.android.databinding.ActivityConnectionBinding
import com.syvimex.android.services.PTTrackerService
import com.syvimex.android.services.TrackerScannerService
import com.syvimex.android.utils.toast
import com.pt.sdk.TelemetryEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class ConnectionActivity : Hilt_ConnectionActivity(),
    BluetoothState.Listener, TrackerAdapter.TrackerSelectedListener,
    TrackerScannerService.TrackerScannerCallbacks,
    PTTrackerService.PTTrackerCallbacks {

    private val viewModel: ConnectionViewModel by viewModels()

    private lateinit var binding: ActivityConnectionBinding
    /**
     * Its listener is set in onBaseCreate and cleared in onDestroy, so broadcasts stop reaching
     * this activity once it is destroyed.
     */
    private val bluetoothReceiver by lazy { BluetoothState.Receiver() }
    private val bluetoothAdapter by lazy { BluetoothAdapter.getDefaultAdapter() }
    private val trackerAdapter by lazy { TrackerAdapter() }
    /**
     * One intent is reused to start, bind and stop, so stopService targets the same scanner
     * service that was started and bound.
     */
    private val trackerScannerIntent by lazy { TrackerScannerService.newIntent(this,true) }
    /**
     * Bind-only intent, kept apart from ptTrackerIntent, which needs a device and exists only
     * after startPTTrackerService.
     */
    private val ptTrackerBindIntent by lazy { PTTrackerService.newIntentForBindingAlone(this) }
    /**
     * Null until a device is started from this activity instance; stopPTTrackerService does
     * nothing while it is null.
     */
    private var ptTrackerIntent: Intent? = null
    /**
     * The bound flags and service references are set in onServiceConnected and cleared in
     * onServiceDisconnected; the flags guard unbindService.
     */
    private var isScannerTrackerServiceBound = false
    private var isPTTrackerServiceBound = false
    private var trackerScannerService: TrackerScannerService? = null
    private var ptTrackerService: PTTrackerService? = null

    override fun onBaseCreate(): View = ActivityConnectionBinding.inflate(layoutInflater).also { binding = it }.run {
        viewModel = this@ConnectionActivity.viewModel
        enableBaseEventHandler(this@ConnectionActivity.viewModel)
        // The listener is attached before the receiver is registered, so the first state broadcast
        // already has somewhere to go.
        registerBluetoothStateListener()
        registerBluetoothStateReceiver()
        trackers.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(this@ConnectionActivity)
            adapter = trackerAdapter
        }
        trackerAdapter.setOnTrackerSelectedListener(this@ConnectionActivity)
        bluetoothAdapter ?: run {
            toast("This device doesn't support bluetooth")
            finish()
        }
        connectButton.setOnClickListener { this@ConnectionActivity.viewModel.handleDeviceConnectivity() }
        backArrow.setOnClickListener { super.onBackPressed() }
        trackerPreference.setOnClickListener { inflateTrackerPreferencePopupMenu(it) }
        // Collection is suspended while the activity is stopped, so view model events turn into
        // Bluetooth or service actions only while the screen is started.
        lifecycleScope.launchWhenStarted {
            this@ConnectionActivity.viewModel.eventHandler.collect {
                when (it) {
                    ConnectionViewModel.EventHandler.DisableBluetooth -> disableBluetooth()
                    ConnectionViewModel.EventHandler.EnableBluetooth -> enableBluetooth()
                    ConnectionViewModel.EventHandler.StartScanning -> startTrackerScanService()
                    ConnectionViewModel.EventHandler.StopScanIfScanning -> stopTrackerScanService()
                    is ConnectionViewModel.EventHandler.ConnectPTDevice -> startPTTrackerService(it.device)
                    ConnectionViewModel.EventHandler.DisconnectPTDevice -> disconnectPTTrackerDevice()
                }
            }
        }
        return@run root
    }

    private val scannerConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isScannerTrackerServiceBound = true
            // The cast assumes the binder comes from TrackerScannerService; registering the
            // callback here is what routes scan results to onTrackerFound.
            trackerScannerService = (service as TrackerScannerService.LocalBinder).service
            trackerScannerService?.registerCallback(this@ConnectionActivity)
        }

        // Android calls this only when the service connection is lost unexpectedly, not after
        // unbindService, so a normal unbind leaves the flag as it was.
        override fun onServiceDisconnected(name: ComponentName?) {
            isScannerTrackerServiceBound = false
            trackerScannerService = null
        }
    }

    private val ptConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isPTTrackerServiceBound = true
            ptTrackerService = (service as PTTrackerService.LocalBinder).service
            // The callback is registered under this class's simple name, while
            // unbindPTTrackerService unregisters it by instance.
            ptTrackerService?.registerCallback(
                this@ConnectionActivity,
                ConnectionActivity::class.java.simpleName
            )
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isPTTrackerServiceBound = false
            ptTrackerService = null
        }
    }

    /**
     * The menu title becomes the preference value, e.g. picking "IOSIX" passes
     * TrackerPreference("IOSIX"); returning true marks the click as handled.
     */
    private fun inflateTrackerPreferencePopupMenu(view: View) = PopupMenu(this, view).apply {
        menu.add("PT")
        menu.add("IOSIX")
        setOnMenuItemClickListener {
            viewModel.updateTrackerPreference(TrackerPreference(it.title.toString()))
            true
        }
    }.show()

    override fun onResume() {
        // Binding with flags 0 does not create a service, so a connection arrives only for a
        // service already running.
        bindServices()
        super.onResume()
        // Enables the bluetooth switch each time activity is resumed
        if (bluetoothAdapter.isEnabled) viewModel.enableBTSwitch()
    }

    override fun onPause() {
        // Unbinding here pairs with the binding in onResume, so callbacks reach the activity only
        // while it is in the foreground.
        unbindServices()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        trackerAdapter.setOnTrackerSelectedListener(null)
        unRegisterBluetoothStateListener()
        unRegisterBluetoothStateReceiver()
    }

    private fun unbindServices() {
        if (TrackerScannerService.IS_RUNNING) unbindScannerTrackerService()
        if (PTTrackerService.IS_RUNNING) unbindPTTrackerService()
    }

    /**
     * A service that ended while the screen was paused could not tell it, so the screen then shows
     * it as ended.
     */
    private fun bindServices() {
        if (TrackerScannerService.IS_RUNNING) bindScannerService() else viewModel.disableScanTrackerSwitch()
        if (PTTrackerService.IS_RUNNING) bindPTService() else viewModel.deviceDisconnected()
    }

    private fun unbindScannerTrackerService() {
        // The callback is removed first so the service no longer calls back while unbinding is in
        // progress; unbindService throws IllegalArgumentException for an unregistered connection,
        // which is logged instead of crashing.
        trackerScannerService?.unregisterCallback()
        try {
            if (isScannerTrackerServiceBound) unbindService(scannerConnection)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private fun unbindPTTrackerService() {
        // Same order as the scanner unbind: detach the callback, then unbind only if a connection
        // was made.
        ptTrackerService?.unregisterCallback(this)
        try {
            if (isPTTrackerServiceBound) unbindService(ptConnection)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    fun enableBluetooth() {
        // enable() and disable() only request the change; the new state comes back through the
        // state broadcast to onBluetoothTurnedOn or onBluetoothTurnedOff.
        if (!bluetoothAdapter.isEnabled) bluetoothAdapter.enable()
    }

    fun disableBluetooth() {
        if (bluetoothAdapter.isEnabled) bluetoothAdapter.disable()
    }

    private fun bindScannerService() = bindService(trackerScannerIntent, scannerConnection, 0)

    private fun bindPTService() = bindService(ptTrackerBindIntent, ptConnection, 0)

    /**
     * On API 26 and later the service is started as a foreground service; older versions use a
     * plain startService.
     */
    private fun startConnectionService(intent: Intent) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)

    /**
     * Binding right after starting registers the callbacks, so results from this scan reach the
     * screen.
     */
    fun startTrackerScanService() = startConnectionService(trackerScannerIntent).also { bindScannerService() }

    fun stopTrackerScanService() = stopService(trackerScannerIntent)

    /**
     * The intent is kept so that stopPTTrackerService can stop this same service later. With a
     * null device nothing is started: a toast is shown and the progress dialog closed.
     */
    fun startPTTrackerService(device: BluetoothDevice?) = device?.let {
        PTTrackerService.newIntent(this, it).also { intent ->
            ptTrackerIntent = intent
            startConnectionService(intent)
            bindPTService()
        }
    } ?: toast("PT device not found").also { dismissProgressDialog() }

    /**
     * With a bound service, the device is disconnected, the callback and binding dropped, then the
     * service stopped with the kept intent; with no bound service, a toast is shown and the
     * progress dialog closed.
     */
    fun disconnectPTTrackerDevice() = ptTrackerService?.run {
        disconnectDevice()
        unbindPTTrackerService()
        stopPTTrackerService()
    } ?: toast("PT Tracker service not found").also { dismissProgressDialog() }

    private fun stopPTTrackerService() {
        ptTrackerIntent?.let { stopService(it) }
    }


    private fun registerBluetoothStateReceiver() =
        IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).also { registerReceiver(bluetoothReceiver,it) }

    private fun unRegisterBluetoothStateReceiver() = unregisterReceiver(bluetoothReceiver)

    private fun registerBluetoothStateListener() = bluetoothReceiver.setOnBluetoothStateListener(this)

    private fun unRegisterBluetoothStateListener() = bluetoothReceiver.setOnBluetoothStateListener(null)

    override fun onBluetoothTurnedOn() {
        Timber.i("Bluetooth turned on")
        viewModel.enableBTSwitch()
    }

    override fun onBluetoothTurnedOff() {
        Timber.i("Bluetooth turned off")
        viewModel.disableBTSwitch()
    }

    override fun onTrackerSelected(tracker: Tracker) = viewModel.updateSelectedTracker(tracker)

    override fun onTrackerFound(tracker: Tracker) = trackerAdapter.run {
        // The tracker is serialized by Gson, then reparsed by JSONObject only to log it indented
        // by 4 spaces before it goes to the adapter.
        Timber.i("Tracker found -> ${JSONObject(Gson().toJson(tracker)).toString(4)}")
        updateTracker(tracker)
    }

    override fun onScannerServiceClosed() {
        // A scanner that closes on its own turns the switch off and has its binding and callback
        // dropped.
        viewModel.disableScanTrackerSwitch()
        unbindScannerTrackerService()
    }

    override fun onDutyStatusChanged(status: String) {

    }

    /**
     * The tracker may be null and is passed to the view model as it is.
     */
    override fun onConnected(tracker: Tracker?) = viewModel.connectedToDevice(tracker)

    override fun onError(msg: String) {
        // Any service error is shown as a toast, and the progress dialog is closed so the screen
        // does not stay waiting.
        toast(msg)
        dismissProgressDialog()
    }

    override fun onTelemetryEventFound(event: TelemetryEvent) = viewModel.updatePTTelemetryEvent(event)

    override fun onVinNoUpdated(vinNo: String) {

    }

    override fun onTrackerStatusUpdate(status: String) {

    }

    /**
     * After a device disconnect the view model is updated, then the PT service is stopped through
     * the kept intent, if one exists.
     */
    override fun onPTDisconnected(tracker: Tracker?) = viewModel.deviceDisconnected().also { stopPTTrackerService() }
}
