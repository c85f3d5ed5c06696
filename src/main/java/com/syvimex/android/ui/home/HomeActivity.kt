/*
 * Hosts the main screen. It builds the drawer and toolbar, swaps the content fragments into one
 * container, and relays tracker, token-expiry and duty-status events to HomeViewModel and the
 * dashboard fragment. Events arrive three ways: broadcasts caught by VehicleDetailReceiver and
 * TokenExpiryNotifyReceiver, callbacks from PTTrackerService, and the view model's event flow,
 * collected while the activity is started. Receivers live from onBaseCreate to onDestroy. The PT
 * service is bound in onResume, only if it is already running, and unbound in onPause. The token
 * alarm is armed at creation and re-armed after each refresh.
 */
package com.syvimex.android.ui.home

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.syvimex.android.R
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.data.models.Tracker
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.databinding.ActivityTestBinding
import com.syvimex.android.databinding.DialogVinNoBinding
import com.syvimex.android.databinding.DialogViolationBinding
import com.syvimex.android.databinding.LayoutNavigationHeaderBinding
import com.syvimex.android.receivers.TokenExpiryAlarmListener
import com.syvimex.android.receivers.TokenExpiryAlarmReceiver
import com.syvimex.android.receivers.TokenExpiryNotifyReceiver
import com.syvimex.android.receivers.VehicleDetailReceiver
import com.syvimex.android.services.PTTrackerService
import com.syvimex.android.services.VehicleTrackerService
import com.syvimex.android.ui.about.AboutActivity
import com.syvimex.android.ui.certify.CertifyFragment
import com.syvimex.android.ui.connectivty.ConnectionActivity
import com.syvimex.android.ui.dashboard.DashboardFragment
import com.syvimex.android.ui.dvir.DVIRListActivity
import com.syvimex.android.ui.login.LoginActivity
import com.syvimex.android.ui.logs.LogFragment
import com.syvimex.android.ui.report.ReportFragment
import com.syvimex.android.utils.AlarmManagement
import com.syvimex.android.utils.VehicleConnectivity
import com.syvimex.android.utils.toast
import com.pt.sdk.TelemetryEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home: the navigation drawer around the Dashboard, Logs, Certify and Report screens, the tracker
 * status and the four limit icons.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), DashboardFragment.DashboardFragmentListener,
    HomeListener, TokenExpiryAlarmListener, VehicleConnectionListener, VehicleDetailListener,
    UpdateUIListener, PTTrackerService.PTTrackerCallbacks {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivityTestBinding
    private val vehicleDetailReceiver = VehicleDetailReceiver()
    private val tokenExpiryNotifyReceiver = TokenExpiryNotifyReceiver()
    /**
     * Kept so showVinNoDialog can tell whether a VIN prompt is already on screen and not stack a
     * second one.
     */
    private var vinNoDialog: AlertDialog? = null
    /**
     * True only between onServiceConnected and an unbind or disconnect. onPause checks it so that
     * only a live connection is unbound; unbindService on a connection that is not bound throws
     * IllegalArgumentException.
     */
    private var isPTTrackerServiceBound = false
    /**
     * Never cleared on disconnect or unbind, so onDestroy can still remove Home's callback from
     * the last service it reached.
     */
    private var ptTrackerService: PTTrackerService? = null

    /** The PT tracker service, connected from the connection screen, tells Home of its link, VIN and telemetry. */
    private val ptConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isPTTrackerServiceBound = true
            // LocalBinder hands over the service object itself, so later calls such as
            // registerCallback go straight to it.
            ptTrackerService = (service as PTTrackerService.LocalBinder).service
            ptTrackerService?.registerCallback(this@HomeActivity, HomeActivity::class.java.simpleName)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isPTTrackerServiceBound = false
        }
    }

    override fun onBaseCreate(): View {
        binding = ActivityTestBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        enableBaseEventHandler(viewModel)

        // newIntentForLoginModule sets this extra. Any other launch reads false, and the view
        // model is left unchanged.
        if (intent.getBooleanExtra(EXTRA_FROM_LOGIN, false))
            viewModel.updateIsFromLoginStatus(true)

        initializeNavigationDrawer()
        // After re-creation the fragment manager restores the last fragment into the container, so
        // the dashboard is added only on a first start; adding it anyway would replace the
        // restored screen.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null)
            showFragment(DashboardFragment.newInstance(), getString(R.string.dashboard))

        // launchWhenStarted suspends collection while the activity is stopped, so dialogs and
        // fragment lookups for these events run only while it is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.eventHandler.collect {
                when (it) {
                    HomeViewModel.EventHandler.Logout -> logout()
                    is HomeViewModel.EventHandler.OnViolation -> showViolationDialog(it)
                    is HomeViewModel.EventHandler.UpdateLastEventStatus -> {
                        // Null when another screen fills the container, and then only the
                        // violation refresh below happens.
                        dashboardFragment()?.updateEventStatusAfterResync(it.status)
                        viewModel.updateViolationData()
                    }
                    HomeViewModel.EventHandler.PromptVinNoDialog -> showVinNoDialog()
                }
            }
        }

        registerReceivers()
        // The delay runs from now until the stored expiry, so an expiry of now plus 3,600,000 ms
        // arms the alarm one hour ahead. An expiry already past gives a negative delay and a
        // trigger time already gone, which AlarmManager fires at once.
        registerAlarmManagerForTokenExpiry(UserSession.tokenExpiryTimestamp - System.currentTimeMillis())
        // The chosen tracker decides the service: an IOSiX tracker is found and read by the
        // vehicle tracker service, a PT tracker is connected from the connection screen.
        if (UserSession.getTrackerPreference().value == "IOSIX")
            startVehicleTrackerService()

        return binding.root
    }

    private fun initializeNavigationDrawer() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar, R.string.open_drawer, R.string.close_drawer
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState, called after the toggle is added as a drawer listener, draws the toolbar icon
        // for the drawer's current open or closed state.
        toggle.syncState()

        // Name and id are written once, when the activity is created. They are not refreshed while
        // Home stays open.
        val header = LayoutNavigationHeaderBinding.bind(binding.navigationView.getHeaderView(0))
        header.driverName.text = viewModel.driverName()
        header.driverId.text = viewModel.driverId()

        // Dashboard, logs, certify and report replace the container content. DVIR, connection and
        // about open separate activities over Home, and logout is handed to the view model. The
        // drawer closes for every item.
        binding.navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_dashboard -> showFragment(DashboardFragment.newInstance(), getString(R.string.dashboard))
                R.id.nav_logs -> showFragment(LogFragment.newInstance(), getString(R.string.logs))
                R.id.nav_certify -> showFragment(CertifyFragment(), getString(R.string.certify))
                R.id.nav_report -> showFragment(ReportFragment.newInstance(), getString(R.string.report))
                R.id.nav_dvir -> startActivity(Intent(this, DVIRListActivity::class.java))
                R.id.nav_connection -> startConnectivity()
                R.id.nav_about -> startActivity(Intent(this, AboutActivity::class.java))
                R.id.nav_logout -> viewModel.onLogoutClicked()
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Returning true tells NavigationView to show the tapped item as selected.
            true
        }
    }

    private fun showFragment(fragment: Fragment, header: String) {
        // The toolbar title and the fragment come from the same call, so they switch together.
        viewModel.toolbarHeader.set(header)
        // Each tap builds a new fragment instance and replace drops the old one. commit runs
        // later, so findFragmentById can still see the previous fragment right after this returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * The safe cast gives null for an empty container or any other fragment, which is how callers
     * skip dashboard-only updates.
     */
    private fun dashboardFragment(): DashboardFragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? DashboardFragment

    private fun registerReceivers() {
        // The listeners are attached before registerReceiver, so no broadcast can reach the
        // receiver before it has somewhere to report.
        vehicleDetailReceiver.setOnVehicleConnectionListener(this)
        vehicleDetailReceiver.setOnVehicleDetailListener(this)
        vehicleDetailReceiver.setOnUpdateUIListener(this)
        registerReceiver(vehicleDetailReceiver, IntentFilter().apply {
            addAction(VehicleConnectivity.ACTION_CONNECTING)
            addAction(VehicleConnectivity.ACTION_CONNECTED)
            addAction(VehicleConnectivity.ACTION_SCANNING)
            addAction(VehicleConnectivity.ACTION_CONNECTION_FAILED)
            addAction(VehicleConnectivity.ACTION_DISCONNECTED)
            addAction(VehicleConnectivity.ACTION_UPDATE_VIN_NO)
            addAction(VehicleConnectivity.ACTION_TELEMETRY_EVENT_REQUEST)
            addAction(VehicleConnectivity.ACTION_UPDATE_DUTY_STATUS)
        })
        tokenExpiryNotifyReceiver.registerAlarmCallBack(this)
        registerReceiver(tokenExpiryNotifyReceiver, IntentFilter(AlarmManagement.NOTIFY_TOKEN_YET_TO_EXPIRE))
    }

    override fun onResume() {
        super.onResume()
        // Home binds only to a service that something else has already started. Flags 0 omit
        // BIND_AUTO_CREATE, so binding never starts the service itself.
        if (PTTrackerService.IS_RUNNING)
            bindService(PTTrackerService.newIntentForBindingAlone(this), ptConnection, 0)
        viewModel.updateViolationData()
    }

    override fun onPause() {
        // This pairs with the bind in onResume, so each resumed period holds at most one binding.
        if (isPTTrackerServiceBound) unbindService(ptConnection)
        isPTTrackerServiceBound = false
        super.onPause()
    }

    override fun onDestroy() {
        // The listener references are cleared so the receivers no longer point at the destroyed
        // activity.
        vehicleDetailReceiver.setOnVehicleConnectionListener(null)
        vehicleDetailReceiver.setOnVehicleDetailListener(null)
        vehicleDetailReceiver.setOnUpdateUIListener(null)
        tokenExpiryNotifyReceiver.registerAlarmCallBack(null)
        unregisterReceiver(vehicleDetailReceiver)
        unregisterReceiver(tokenExpiryNotifyReceiver)
        // The service outlives Home, so it must stop calling it.
        ptTrackerService?.unregisterCallback(this)
        super.onDestroy()
    }

    private fun showViolationDialog(event: HomeViewModel.EventHandler.OnViolation) {
        val dialogBinding = DialogViolationBinding.inflate(layoutInflater)
        dialogBinding.model = event.model
        // show() both builds and displays the dialog. The returned instance is what the close
        // button dismisses.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.closeBtn.setOnClickListener { dialog.dismiss() }
    }

    private fun showVinNoDialog() {
        // A dismissed dialog reports not showing, so only a prompt that is still open blocks a new
        // one.
        if (vinNoDialog?.isShowing == true) return
        val dialogBinding = DialogVinNoBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.updateBtn.setOnClickListener {
            // The text is trimmed first, so surrounding spaces never fail the check and are never
            // broadcast.
            val vinNo = dialogBinding.vinNoEditTxt.text.toString().trim()
            if (viewModel.isValidVIN(vinNo)) {
                // The VIN is sent as a broadcast built by VehicleTrackerService.updateVINNo. An
                // invalid entry keeps the dialog open so it can be corrected.
                sendBroadcast(VehicleTrackerService.updateVINNo(vinNo))
                dialog.dismiss()
            } else {
                toast("Please enter a valid VIN")
            }
        }
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        vinNoDialog = dialog
    }

    //region DashboardFragmentListener
    override fun updateDutyStatus(status: String, comments: String) {
        viewModel.updateDutyStatus(status, comments)
        // Violation data is requested again right after the duty update, so it follows the new
        // status.
        viewModel.updateViolationData()
    }

    override fun startConnectivity() {
        startActivity(Intent(this, ConnectionActivity::class.java))
    }

    override fun startVehicleTrackerService() {
        ContextCompat.startForegroundService(this, Intent(this, VehicleTrackerService::class.java))
    }
    //endregion

    //region HomeListener
    override fun logout() {
        viewModel.logout()
        startActivity(Intent(this, LoginActivity::class.java))
        // finish takes Home off the back stack, so Back from the login screen does not return
        // here.
        finish()
    }

    override fun showTokenExpiryWarning(timeLeftInMin: Int) {
        toast("Session expires in $timeLeftInMin min")
    }

    override fun registerAlarmManagerForTokenExpiry(durationInMilli: Long) {
        // Each call uses the same request code and the same explicit intent, so it yields the same
        // PendingIntent. AlarmManager.set then replaces the earlier alarm, leaving at most one
        // token alarm pending.
        val alarmIntent = PendingIntent.getBroadcast(
            this, 0, Intent(this, TokenExpiryAlarmReceiver::class.java), 0
        )
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + durationInMilli, alarmIntent)
    }
    //endregion

    override fun onTokenAlarmReceived() {
        // The refreshed token moves the stored expiry, so the next alarm is set from it.
        viewModel.refreshToken().invokeOnCompletion {
            // The completion handler can run on a background thread, hence the switch to the main
            // thread. It also runs when the refresh job fails or is cancelled.
            runOnUiThread {
                registerAlarmManagerForTokenExpiry(UserSession.tokenExpiryTimestamp - System.currentTimeMillis())
            }
        }
    }

    //region VehicleConnectionListener
    override fun onVehicleConnecting() = viewModel.updateTrackerStatus("Connecting")

    /**
     * Each connection callback maps to one fixed status label in the view model. The device name
     * is not used.
     */
    override fun onVehicleConnected(deviceName: String?) = viewModel.updateTrackerStatus("Connected")

    override fun onVehicleConnectionFailed() = viewModel.updateTrackerStatus("Connection Failed")

    override fun onVehicleScanning() = viewModel.updateTrackerStatus("Scanning")

    override fun onVehicleDisconnected() = viewModel.updateTrackerStatus("Not Connected")
    //endregion

    //region VehicleDetailListener
    override fun onEssentialVehicleDetailUpdated(essentialVehicleDetail: EssentialVehicleDetail?) {
        // A null detail is dropped, and the last shown values stay.
        essentialVehicleDetail ?: return
        viewModel.updateTrackerData(essentialVehicleDetail)
        dashboardFragment()?.updateTrackerDetails(essentialVehicleDetail)
    }

    override fun updateVinNo(vinNo: String?) {
        // A missing VIN is stored as empty text rather than null.
        viewModel.updateVinNo(vinNo ?: "")
    }
    //endregion

    override fun changeDutyStatus(status: String?) {
        status ?: return
        // The status change reaches the dashboard only when it is the fragment in the container.
        dashboardFragment()?.changeDutyStatus(status)
    }

    //region PTTrackerCallbacks
    override fun onConnected(tracker: Tracker?) = viewModel.updateTrackerStatus("Connected")

    override fun onPTDisconnected(tracker: Tracker?) = viewModel.updateTrackerStatus("Not Connected")

    override fun onTelemetryEventFound(event: TelemetryEvent) {
        // PT telemetry goes through the same pair of calls as vehicle details from the receiver,
        // so both tracker paths fill the same view model and dashboard fields.
        viewModel.updateTrackerData(event)
        dashboardFragment()?.updateTrackerDetails(event)
    }

    /**
     * From the PT service only connection, telemetry, VIN and error callbacks are acted on. Duty
     * and status text callbacks do nothing.
     */
    override fun onDutyStatusChanged(status: String) {}

    override fun onVinNoUpdated(vinNo: String) = viewModel.updateVinNo(vinNo)

    override fun onError(msg: String) = toast(msg)

    override fun onTrackerStatusUpdate(status: String) {}
    //endregion

    companion object {
        private const val EXTRA_FROM_LOGIN = "com.syvimex.android.extra_from_login"

        /**
         * Opens Home with the login extra set, which onBaseCreate passes on to
         * updateIsFromLoginStatus.
         */
        fun newIntentForLoginModule(context: Context): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_FROM_LOGIN, true)
    }
}
