/*
 * Backs the dashboard screen: it turns tracker readings into speed, odometer and a driving or
 * stationary state, lets the driver switch duty status, and edits the shipping number, trailer
 * number and co-driver. Data-bound ObservableFields carry what the screen shows, and
 * MutableLiveData events ask the view to open or close dialogs, show errors or react to a status
 * change. A duty status click is checked against the stored status and the motion state, then
 * written to UserSession and passed to dashboardListener. The ELD graph is rebuilt on each change
 * to the repository's event logs, and a one-second ticker combined with the latest mandatory log
 * drives the duty status stopwatch.
 */
package com.syvimex.android.ui.dashboard

import android.app.Application
import android.content.SharedPreferences
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.iosix.eldblelib.EldDataRecord
import com.syvimex.android.data.models.ELDPlot
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.models.LatestDutyStatusStopWatch
import com.syvimex.android.data.repositories.DashboardRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.services.BaseForegroundService
import com.syvimex.android.ui.home.HomeListener
import com.syvimex.android.utils.DutyStatus
import com.syvimex.android.utils.Event
import com.syvimex.android.utils.convertKmToMiles
import com.syvimex.android.utils.convertKmphToMph
import com.syvimex.android.utils.snackBar
import com.pixplicity.easyprefs.library.Prefs
import com.pt.sdk.TelemetryEvent
import com.syvimex.android.SyviMex
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    application: Application
) : AndroidViewModel(application) {
    val context: Application = application
    /**
     * Receives coroutine failures through exceptionHandler with postValue, and rejected status
     * clicks with a direct set on the main thread.
     */
    val errorLiveData: MutableLiveData<Event<String?>> = MutableLiveData()
    val eventChangedLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val postEventLogLiveData: MutableLiveData<Event<Long>> = MutableLiveData()
    val eldPlotLiveData: MutableLiveData<ELDPlot> = MutableLiveData()
    var listener: HomeListener? = null
    var dashboardListener: DashboardListener? = null
    val shippingNoDialogLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val coDriverDialogLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val trailerNoDialogLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val coDriverIdListLiveData: MutableLiveData<Event<List<String>>> = MutableLiveData()
    /**
     * Only the first log in this list is read; it is taken as the entry the stopwatch counts from.
     */
    private val lastMandatoryEventLogs = repository.lastMandatoryEventLogs
    // Ticks every second so the stopwatch is recomputed; a child of viewModelScope, it ends when
    // the model is cleared.
    private val lastMandatoryEventLogTicker = ticker(1000, context = viewModelScope.coroutineContext.job).receiveAsFlow()
    /**
     * combine waits until both the ticker and the logs have emitted once, then emits on every tick
     * or log change; the tick value itself is ignored. An empty log list gives null.
     */
    val lastMandatoryEventLogStopwatch =
        lastMandatoryEventLogTicker.combine(lastMandatoryEventLogs) { _, logs ->
            logs.firstOrNull()?.let {
                LatestDutyStatusStopWatch(
                    it.eventName,
                    it.eventUTCTimestamp
                )
            }
        }
    /**
     * Attached only to fetchAllUserList and updateGraphData; their failures are logged and the
     * message is posted to errorLiveData, with postValue because they run off the main thread.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.i("throwable -> ${throwable.message}")
        errorLiveData.postValue(Event(throwable.message))
    }
    /**
     * Starts from the status stored in UserSession; an unknown string gives -1, so no button is
     * selected.
     */
    val selectedDutyStatus = ObservableField(dutyStatusButton(UserSession.dutyStatus))
    /**
     * Rebuilds the graph on every change to the repository's event logs.
     */
    private val eventLogObserver = Observer<List<EventLog>> {
        updateGraphData()
    }
    /**
     * Cleared by updateTrackerDetails while the vehicle reads as moving; it blocks Off Duty,
     * Sleeper and On Duty but not Drive, Personal Use or Yard Move. It starts true, so those
     * changes are allowed before any reading arrives.
     */
    private var isEventStatusChangeable = true
    /**
     * Stays null until the first recognised reading reaches updateTrackerDetails; onONDutyClicked
     * treats null as no tracker connection.
     */
    val drivingStatus: ObservableField<String?> = ObservableField()
    val odometer: ObservableField<Double?> = ObservableField(0.0)
    val speedometer = ObservableField(0.0)
    val shippingNo = ObservableField("")
    val coDriver = ObservableField("")
    val trailerNo = ObservableField("")
    val drivingLayoutVisibility = ObservableField(false)

    /**
     * The click handlers never set selectedDutyStatus; it follows the stored status here when the
     * duty_status key changes, or through changeDutyStatus. A status that DutyStatus rejects for
     * the dashboard leaves the previous button selected.
     */
    private val prefsChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
            Timber.i("shared preferences changed -> $key")
            when (key) {
                "duty_status" -> {
                    if (DutyStatus.isValidStatusToShowInDashboardButton(UserSession.dutyStatus))
                        selectedDutyStatus.set(dutyStatusButton(UserSession.dutyStatus))
                }
            }
        }

    /**
     * Button identifiers compared against selectedDutyStatus. -1 from dutyStatusButton matches
     * none of them.
     */
    companion object {
        const val OFF = 101
        const val SB = 102
        const val DRIVING = 103
        const val ON = 104
        const val PERSONAL_USE = 105
        const val YARD_MOVE = 106
        private const val STATUS_DRIVING = "Driving"
        private const val STATUS_STATIONARY = "Stationary"
        /**
         * Placeholder shown for a missing shipping or trailer number; the update handlers reject
         * it as input.
         */
        private const val NOT_AVAILABLE = "Not Available"
    }

    /**
     * observeForever is not tied to any lifecycle, which is why onCleared removes the observer
     * again.
     */
    init {
        Timber.i("init called")
        updateShippingNo()
        updateCoDriver()
        updateTrailerNo()
        fetchAllUserList()
        repository.eventLogs.observeForever(eventLogObserver)
        Prefs.getPreferences()
            ?.registerOnSharedPreferenceChangeListener(prefsChangeListener)
    }

    private fun updateShippingNo() {
        UserSession.shippingNo.let { shippingNo.set(if (it.isEmpty()) NOT_AVAILABLE else it) }
    }

    private fun updateCoDriver() {
        UserSession.coDriver.let { coDriver.set(if (it.isEmpty()) "No Co-Driver" else it) }
    }

    private fun updateTrailerNo() {
        UserSession.getTrailerNo().let { trailerNo.set(it ?: NOT_AVAILABLE) }
    }

    /**
     * The list opens with No Co-Driver so the picker has a none choice; onUpdateCoDriverBtnClicked
     * stores that choice as an empty string, which updateCoDriver turns back into No Co-Driver.
     * Failures go to errorLiveData.
     */
    private fun fetchAllUserList() = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        val result = repository.fetchAllUserList()
        val listOfStrings = mutableListOf("No Co-Driver")
        listOfStrings.addAll(result.map { it.userId })
        coDriverIdListLiveData.postValue(Event(listOfStrings))
    }

    /**
     * Sends just this one field as a single-key map on the IO dispatcher; the repository's reply
     * is not read. The trailer and co-driver senders below work the same way.
     */
    private fun updateShippingNoToServer(shippingNo: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["shippingNumber"] = shippingNo
            repository.postPreference(params)
        }

    private fun updateTrailerNoToServer(trailerNo: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["trailerNumber"] = trailerNo
            repository.postPreference(params)
        }

    private fun updateCoDriverToServer(coDriver: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["coDriver"] = coDriver
            repository.postPreference(params)
        }

    /**
     * Accepts three reading types; any other type returns early, after the driving layout has
     * already been made visible. The motion check uses the raw speed before conversion: 12.0 gives
     * Driving and locks the on and off duty buttons, 5.0 gives Stationary and unlocks them, and
     * exactly 9.0 counts as Driving.
     */
    fun updateTrackerDetails(data: Any) {
        var mSpeed = 0.0
        var mOdometer = 0.0
        drivingLayoutVisibility.set(true)
        when (data) {
            is EldDataRecord -> {
                mSpeed = data.speed
                mOdometer = data.odometer
            }

            is TelemetryEvent -> {
                mSpeed = data.mVelocity.toDouble()
                mOdometer = data.mOdometer.toDouble()
            }

            // Home hands on the tracker service's readings in this form.
            is EssentialVehicleDetail -> {
                // A missing or non-numeric value falls back to 0.0, so such a reading shows as
                // Stationary.
                mSpeed = data.velocity?.toDoubleOrNull() ?: 0.0
                mOdometer = data.odometer?.toDoubleOrNull() ?: 0.0
            }

            else -> return
        }
        drivingStatus.set(
            if (mSpeed >= 9) {
                isEventStatusChangeable = false
                STATUS_DRIVING
            } else {
                isEventStatusChangeable = true
                STATUS_STATIONARY
            }
        )
        // Values pass through strings because the converters take text.
        speedometer.set(convertKmphToMph("$mSpeed").toDouble())
        odometer.set(convertKmToMiles("$mOdometer").toDouble())
    }

    fun changeDutyStatus(status: String) {
        selectedDutyStatus.set(dutyStatusButton(status))
    }

    /**
     * The update handler reads the entered number back from shippingNo, so the placeholder is
     * cleared before the dialog opens to keep it from being taken as input.
     */
    fun onShippingNoClicked() {
        if (shippingNo.get()!! == NOT_AVAILABLE) {
            shippingNo.set("")
        }
        shippingNoDialogLiveData.value = Event(true)
    }

    fun onCoDriverClicked() {
        coDriverDialogLiveData.value = Event(true)
    }

    fun onTrailerNoClicked() {
        if (trailerNo.get().isNullOrEmpty() || trailerNo.get() == NOT_AVAILABLE) {
            trailerNo.set("")
        }
        trailerNoDialogLiveData.value = Event(true)
    }

    /**
     * The value is stored in UserSession first, sent to the server in the background, then re-read
     * through updateTrailerNo so the field shows what was stored. Empty input or the placeholder
     * only shows a snackbar and keeps the dialog open.
     */
    fun onUpdateTrailerBtnClicked(view: View) {
        val trailerNo = trailerNo.get()
        if (!trailerNo.isNullOrEmpty() && trailerNo != NOT_AVAILABLE) {
            UserSession.putTrailerNo(trailerNo)
            updateTrailerNoToServer(trailerNo)
            trailerNoDialogLiveData.value = Event(false)
            updateTrailerNo()
        } else {
            view.snackBar("Please enter valid Trailer Number")
        }
    }

    fun onUpdateShippingBtnClicked(view: View) {
        val shippingNo = shippingNo.get()
        if (!shippingNo.isNullOrEmpty() && shippingNo != NOT_AVAILABLE) {
            UserSession.putShippingNo(shippingNo)
            updateShippingNoToServer(shippingNo)
            shippingNoDialogLiveData.value = Event(false)
            updateShippingNo()
        } else {
            view.snackBar("Please enter valid Shipping Number")
        }
    }

    fun onUpdateCoDriverBtnClicked() {
        // A null field does nothing. Empty input and No Co-Driver are both stored as an empty
        // string, meaning no co-driver.
        var coDriver = coDriver.get() ?: return
        coDriver = if (coDriver.isEmpty() || coDriver == "No Co-Driver") "" else coDriver
        UserSession.putCoDriver(coDriver)
        updateCoDriverToServer(coDriver)
        coDriverDialogLiveData.value = Event(false)
        updateCoDriver()
    }

    /**
     * Cancelling discards any edit by reloading the stored value.
     */
    fun onCancelTrailerBtnClicked() {
        updateTrailerNo()
        trailerNoDialogLiveData.value = Event(false)
    }

    fun onCancelShippingBtnClicked() {
        updateShippingNo()
        shippingNoDialogLiveData.value = Event(false)
    }

    fun onCancelCoDriverBtnClicked() {
        updateCoDriver()
        coDriverDialogLiveData.value = Event(false)
    }

    /**
     * True when the button's status is already the stored one, so a repeat click does nothing.
     */
    private fun isDuplicateClick(buttonStatus: String): Boolean =
        UserSession.dutyStatus == buttonStatus

    fun onOffDutyClicked(view: View) {
        if (isDuplicateClick("OFFDUTY")) return
        if (!isEventStatusChangeable) {
            errorLiveData.value = Event("Cannot be changed on Driving")
            return
        }
        // The chosen item's title, not its id, goes to dashboardListener as the second argument,
        // so the ids here and in the On Duty menu do not affect the outcome.
        PopupMenu(view.context, view).apply {
            menu.add(0, 0, 0, "30 minutes break")
            menu.add(0, 1, 0, "week reset")
            menu.add(0, 2, 0, "out of service")
            show()

            setOnMenuItemClickListener { item ->
                UserSession.putDutyStatus("OFFDUTY")
                dashboardListener?.updateDutyStatus("OFFDUTY", item.title.toString())
                eventChangedLiveData.value = Event("OFFDUTY")
                true
            }
        }
    }

    fun onSBClicked() {
        if (isDuplicateClick("SLEEP")) return
        if (!isEventStatusChangeable) {
            errorLiveData.value = Event("Cannot be changed on Driving")
            return
        }
        UserSession.putDutyStatus("SLEEP")
        dashboardListener?.updateDutyStatus("SLEEP", "")
        eventChangedLiveData.value = Event("SLEEP")
    }

    fun onONDutyClicked(view: View) {
        if (isDuplicateClick("ONDUTY")) return
        if (!isEventStatusChangeable) {
            errorLiveData.value = Event("Cannot be changed on Driving")
            return
        }
        // drivingStatus is null until a tracker reading has arrived, so On Duty needs at least one
        // reading since this model was created.
        if (drivingStatus.get() == null) {
            errorLiveData.value = Event("Please connect to the tracker")
            return
        }
        PopupMenu(view.context, view).apply {
            menu.add(0, 0, 0, "Pre-Trip")
            menu.add(0, 1, 0, "DOT Inspection")
            menu.add(0, 2, 0, "Fueling")
            menu.add(0, 2, 0, "Loading")
            menu.add(0, 2, 0, "Unloading")
            menu.add(0, 2, 0, "Hooking")
            menu.add(0, 2, 0, "Dropping")
            menu.add(0, 2, 0, "Repairing")
            menu.add(0, 2, 0, "Border Crossing")
            show()

            setOnMenuItemClickListener { item ->
                UserSession.putDutyStatus("ONDUTY")
                dashboardListener?.updateDutyStatus("ONDUTY", item.title.toString())
                eventChangedLiveData.value = Event("ONDUTY")
                true
            }
        }
    }

    fun onDriveClicked() {
        if (isDuplicateClick("DRIVE")) return
        // Any status in DutyStatus.DRIVING_STATUSES also counts as already driving, so the click
        // is ignored there.
        if (UserSession.dutyStatus in DutyStatus.DRIVING_STATUSES) {
            return
        }
        // Drive needs a live tracker connection, made by either tracker service. PC and YM need
        // neither the connection nor the moving check.
        if (!BaseForegroundService.IS_CONNECTED && !SyviMex.isDeviceConnected) {
            errorLiveData.value = Event("Please connect to the tracker")
            return
        }
        // Each status handler keeps this order: store in UserSession, tell dashboardListener, then
        // emit eventChangedLiveData with the same status string.
        UserSession.putDutyStatus("DRIVE")
        dashboardListener?.updateDutyStatus("DRIVE", "")
        eventChangedLiveData.value = Event("DRIVE")
    }

    fun onPersonalUseClicked() {
        if (isDuplicateClick("PC")) return
        UserSession.putDutyStatus("PC")
        dashboardListener?.updateDutyStatus("PC", "")
        eventChangedLiveData.value = Event("PC")
    }

    fun onYardMoveClicked() {
        if (isDuplicateClick("YM")) return
        UserSession.putDutyStatus("YM")
        dashboardListener?.updateDutyStatus("YM", "")
        eventChangedLiveData.value = Event("YM")
    }

    /**
     * Loads graph data on the IO dispatcher and switches to Main to set eldPlotLiveData, so
     * observers get it on the main thread; failures go to errorLiveData.
     */
    fun updateGraphData() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val lastDailyEvent = repository.getELDGraphData()
            val plot = ELDPlot(lastDailyEvent)
            withContext(Dispatchers.Main) {
                eldPlotLiveData.value = plot
            }
        }
    }

    /**
     * INT, DRIVE and INTERMEDIATE all map to the Driving button; null or any other string gives
     * -1. For example YM gives YARD_MOVE, while OFF gives -1.
     */
    fun dutyStatusButton(status: String?): Int {
        return when (status) {
            "OFFDUTY" -> OFF
            "SLEEP" -> SB
            "INT" -> DRIVING
            "DRIVE" -> DRIVING
            "INTERMEDIATE" -> DRIVING
            "ONDUTY" -> ON
            "PC" -> PERSONAL_USE
            "YM" -> YARD_MOVE
            else -> -1
        }
    }

    /**
     * Removes the observer added in init so graph updates stop once the model is cleared.
     */
    override fun onCleared() {
        repository.eventLogs.removeObserver(eventLogObserver)
        super.onCleared()
    }
}
