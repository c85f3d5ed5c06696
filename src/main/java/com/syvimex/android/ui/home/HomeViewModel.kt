/*
 * Backs the home dashboard: it shows driver, company and vehicle details, sums driving and duty
 * time against fixed hour limits, and blinks or explains the limits that have been passed. On
 * creation it prunes local data older than eight days and pulls the same eight-day window of event
 * logs from the server. One-shot UI events (logout, violation dialogs, duty status updates, VIN
 * prompt) go to the screen through a channel. The VIN and data last received from the tracker are
 * kept here and attached to each duty status event that is posted. A background timer, started
 * once and stopped in onCleared, toggles the four limit icons every 500 ms.
 */
package com.syvimex.android.ui.home

import androidx.databinding.ObservableField
import com.iosix.eldblelib.EldDataRecord
import com.syvimex.android.R
import com.syvimex.android.data.models.ViolationDialogModel
import com.syvimex.android.data.repositories.EventLogRepo
import com.syvimex.android.data.repositories.HomeRepository
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.requests.ResyncRequest
import com.syvimex.android.ui.base.BaseViewModel
import com.syvimex.android.utils.DateUtils
import com.syvimex.android.utils.DutyStatus
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import timber.log.Timber

class HomeViewModel @Inject constructor(
        private val repository : HomeRepository,
        private val eventLogRepo: EventLogRepo,
) : BaseViewModel() {

    /**
     * One-off commands for the screen, each sent once through the channel and collected from
     * eventHandler.
     */
    sealed class EventHandler{
        object Logout : EventHandler()
        data class OnViolation(val model: ViolationDialogModel) : EventHandler()
        data class UpdateLastEventStatus(val status: String) : EventHandler()
        object PromptVinNoDialog : EventHandler()
    }

    //region Violation limits in milliseconds
    private val DRIVE_PER_DAY_MAX_HOURS = 39600000
    private val DUTY_PER_DAY_MAX_HOURS = 50400000
    private val CONT_DRIVE_MAX_HOURS = 28800000
    private val CYCLE_PERIOD_MAX_HOURS = 252000000
    //endregion

    private val _eventHandler = Channel<EventHandler>()
    /**
     * The channel is exposed as a flow, so each event is consumed by one collector and not
     * replayed to a later one.
     */
    val eventHandler = _eventHandler.receiveAsFlow()

    /**
     * Stays non-null from the first updateViolationData until onCleared, and
     * isBlinkingTimerRunning tests it. The four flags below are written by updateViolationData and
     * read on the timer's thread.
     */
    private var blinkingTimer: Timer? = null
    private var isContinuousDrivingBlinking = false
    private var isDrivingPerDayBlinking = false
    private var isCyclePeriodBlinking = false
    private var isDutyPerDayBlinking = false

    val toolbarHeader : ObservableField<String> = ObservableField("Dashboard")
    /**
     * Read from UserSession once, when the ViewModel is built.
     */
    val username : ObservableField<String> = ObservableField(UserSession.firstName)
    val company : ObservableField<String> = ObservableField(UserSession.companyName)
    /**
     * Keeps this placeholder until updateVinNo accepts a valid VIN.
     */
    val vehicleNo : ObservableField<String> = ObservableField(VIN_NOT_AVAILABLE)
    val vehicleStatus : ObservableField<String> = ObservableField("Not Connected")

    val continuousDrivingImageResource : ObservableField<Int> = ObservableField(R.drawable.continuous_driving_white)
    val drivingPerDayImageResource : ObservableField<Int> = ObservableField(R.drawable.driving_per_day_white)
    val dutyPerDayImageResource : ObservableField<Int> = ObservableField(R.drawable.duty_per_day_white)
    val cyclePeriodImageResource : ObservableField<Int> = ObservableField(R.drawable.day_period_white)
    /**
     * Stays "" until a VIN passes validation, and it is never reset to an invalid one. It and
     * lastKnownTrackerData, which is null until the first tracker update, go into each posted duty
     * status event.
     */
    private var lastKnownVinNo : String = ""
    private var lastKnownTrackerData : Any? = null

    private var isFromLogin = false

    /**
     * Both jobs start here in this order. Both use the same cutoff, midnight eight days before
     * today in the user's time zone.
     */
    init {
        deleteOldData()

        resyncEventLogs()
    }

    private fun triggerEvent(event: EventHandler) = scope {
        _eventHandler.send(event)
    }

    fun logout(){
        UserSession.logout()
    }

    fun isActiveNetworkFound() : Boolean{
        return repository.isActiveNetworkFound()
    }

    fun onLogoutClicked(){
        // Logout is refused while the stored duty status is "DRIVE", or INT or INTERMEDIATE, which
        // are written every hour while driving.
        if(UserSession.dutyStatus in DutyStatus.DRIVING_STATUSES){
            triggerBaseEvent(BaseEventHandler.BaseErrorEvent("Cannot logout on Drive"))
        }else{
            triggerEvent(EventHandler.Logout)
        }
    }
    /**
     * Runs the repository call through scope, as the other repository jobs here do.
     */
    private fun deleteAllTables() = scope{
        repository.deleteAllTables()
    }

    private fun deleteOldData() = scope{
        // For example, if today is the 10th in UserSession.timeZone, data before the 2nd at 00:00
        // is passed for deletion.
        repository.deleteOldData(
            LocalDateTime.of(
            LocalDate.now(ZoneId.of(UserSession.timeZone)).minusDays(8),
            LocalTime.MIDNIGHT
        ))
    }


    //region Blinking updates logic
    internal fun isBlinkingTimerRunning() : Boolean{
        return blinkingTimer != null
    }

    internal fun startBlinkingTimer(){
        // Every 500 ms, each flagged icon switches between its white and blink drawables, so a
        // full blink takes 1 s. Unflagged icons are set back to white on every tick, so a cleared
        // flag stops the blinking within one tick. The action runs on the Timer's own thread, not
        // the main thread.
        blinkingTimer = kotlin.concurrent.timer(period = 500, initialDelay = 0, action = {
            if(isContinuousDrivingBlinking){
                if(continuousDrivingImageResource.get() == R.drawable.continuous_driving_white)
                    continuousDrivingImageResource.set(R.drawable.continuous_driving_blink)
                else
                    continuousDrivingImageResource.set(R.drawable.continuous_driving_white)
            }else{
                continuousDrivingImageResource.set(R.drawable.continuous_driving_white)
            }

            if(isDrivingPerDayBlinking){
                if(drivingPerDayImageResource.get() == R.drawable.driving_per_day_white)
                    drivingPerDayImageResource.set(R.drawable.driving_per_day_blink)
                else
                    drivingPerDayImageResource.set(R.drawable.driving_per_day_white)
            }else{
                drivingPerDayImageResource.set(R.drawable.driving_per_day_white)
            }

            if(isDutyPerDayBlinking){
                if(dutyPerDayImageResource.get() == R.drawable.duty_per_day_white)
                    dutyPerDayImageResource.set(R.drawable.duty_per_day_blink)
                else
                    dutyPerDayImageResource.set(R.drawable.duty_per_day_white)
            }else{
                dutyPerDayImageResource.set(R.drawable.duty_per_day_white)
            }

            if(isCyclePeriodBlinking){
                if(cyclePeriodImageResource.get() == R.drawable.day_period_white)
                    cyclePeriodImageResource.set(R.drawable.day_period_blink)
                else
                    cyclePeriodImageResource.set(R.drawable.day_period_white)
            }else{
                cyclePeriodImageResource.set(R.drawable.day_period_white)
            }
        })
    }

    /**
     * Cancels the timer before purge so no further tick runs. Setting the field to null makes
     * isBlinkingTimerRunning false again.
     */
    private fun stopBlinkingTimer(){
        blinkingTimer?.cancel()
        blinkingTimer?.purge()
        blinkingTimer = null
    }
    //endregion

    //region Logic for general user information fetch
    fun driverName() : String{
        // Joins the first and last name with one space.
        return "${UserSession.firstName} ${UserSession.lastName}"
    }

    fun driverId() : String{
        return UserSession.userId
    }
    //endregion

    fun isValidVIN(vinNo: String) : Boolean{
        return repository.validate(vinNo)
    }


    //region InfoIcons Click events
    /*

                                        Click handler for the icons

     */
    fun onContinuousDrivingClicked() = scope{
        // The dialog shows the limit, the time used, the time left and the overrun. With 27000000
        // ms (7.5 h) driven, 1800000 ms (30 min) is left and the overrun is "0 hours". With
        // 30600000 ms (8.5 h), the time left becomes "0 hours" and the overrun is 1800000 ms,
        // formatted by the repository.
        val continuousTime = repository.continuousTime(repository.eventLogs())

        Timber.i("contTimeInMilli -> $continuousTime")
        val timeTillViolation = CONT_DRIVE_MAX_HOURS - continuousTime
        val exceededBy = if(continuousTime - CONT_DRIVE_MAX_HOURS > 0) repository.convertMilliToReadableTimeUnit(continuousTime - CONT_DRIVE_MAX_HOURS) else "0 hours"
        triggerEvent(EventHandler.OnViolation(

                ViolationDialogModel(
                    R.drawable.continuous_driving_white,
                    "Continuous Driving",
                    "Change your duty status to Driving to start with",
                    "8 hours",
                    repository.convertMilliToReadableTimeUnit(continuousTime),
                    if(timeTillViolation > 0) repository.convertMilliToReadableTimeUnit(timeTillViolation) else "0 hours",
                    exceededBy
                )
        )
        )
    }

    fun onDrivingPerDayClicked() = scope{
        // Works like the continuous driving dialog, using driveTime from the same event logs and
        // the 11 h limit.
        val driveTime = repository.driveTime(repository.eventLogs())

        val timeTillViolation = DRIVE_PER_DAY_MAX_HOURS - driveTime
        val exceededBy = if(driveTime - DRIVE_PER_DAY_MAX_HOURS > 0) repository.convertMilliToReadableTimeUnit(driveTime - DRIVE_PER_DAY_MAX_HOURS) else "0 hours"
        triggerEvent(EventHandler.OnViolation(
            ViolationDialogModel(
                R.drawable.driving_per_day_white,
                "Driving Per Day",
                "Change your duty status to Driving to start with",
                "11 hours",
                repository.convertMilliToReadableTimeUnit(driveTime),
                if(timeTillViolation > 0) repository.convertMilliToReadableTimeUnit(timeTillViolation) else "0 hours",
                exceededBy
            )
        ))
    }

    fun onDutyPerDayClicked() = scope{
        // Duty per day is measured with shiftTime against the 14 h limit. The negative time left
        // and the overrun follow the same rules as the other dialogs.
        val dutyTime = repository.shiftTime(repository.eventLogs())

        val timeTillViolation = DUTY_PER_DAY_MAX_HOURS - dutyTime
        val exceededBy = if(dutyTime - DUTY_PER_DAY_MAX_HOURS > 0) repository.convertMilliToReadableTimeUnit(dutyTime - DUTY_PER_DAY_MAX_HOURS) else "0 hours"
        triggerEvent(EventHandler.OnViolation(
            ViolationDialogModel(
                R.drawable.duty_per_day_white,
                "Duty Per Day",
                "Change your duty status to either of the Duty status to start with",
                "14 hours",
                repository.convertMilliToReadableTimeUnit(dutyTime),
                if(timeTillViolation > 0) repository.convertMilliToReadableTimeUnit(timeTillViolation) else "0 hours",
                exceededBy
            )
        ))
    }

    fun onCyclePeriodClicked() = scope{
        // The "8 Day Period" dialog measures cycleTime against the 70 h limit.
        val cycleTime = repository.cycleTime(repository.eventLogs())

        val timeTillViolation = CYCLE_PERIOD_MAX_HOURS - cycleTime
        val exceededBy = if(cycleTime - CYCLE_PERIOD_MAX_HOURS > 0) repository.convertMilliToReadableTimeUnit(cycleTime - CYCLE_PERIOD_MAX_HOURS) else "0 hours"
        triggerEvent(EventHandler.OnViolation(
            ViolationDialogModel(
                R.drawable.day_period_white,
                "8 Day Period",
                "Change your duty status to either of the Duty status to start with",
                "70 hours",
                repository.convertMilliToReadableTimeUnit(cycleTime),
                if(timeTillViolation > 0) repository.convertMilliToReadableTimeUnit(timeTillViolation) else "0 hours",
                exceededBy
            )
        ))
    }
    //endregion

    fun updateViolationData() = scope{
        // A flag is set only when the time is strictly over its limit, so exactly 8 h of
        // continuous driving does not blink. Each line fetches the event logs again from the
        // repository.
        isContinuousDrivingBlinking = (repository.continuousTime(repository.eventLogs()) - CONT_DRIVE_MAX_HOURS > 0)
        isDrivingPerDayBlinking = (repository.driveTime(repository.eventLogs()) - DRIVE_PER_DAY_MAX_HOURS > 0)
        isDutyPerDayBlinking = repository.shiftTime(repository.eventLogs()) - DUTY_PER_DAY_MAX_HOURS > 0
        isCyclePeriodBlinking = (repository.cycleTime(repository.eventLogs()) - CYCLE_PERIOD_MAX_HOURS > 0)
        // The timer is started at most once, on the main thread. Later calls only update the
        // flags, which the running timer reads on its next tick.
        withContext(Dispatchers.Main){
            if(!isBlinkingTimerRunning())
                startBlinkingTimer()
        }
    }

    //region network call for refresh token
    fun refreshToken() = silentApiCall{
        // On success the new token replaces the stored one. On failure the server message goes out
        // as a base error event and the old token is kept.
        val result = repository.refreshToken()
        if(result.success){
            UserSession.putToken(result.token)
        }else{
            triggerBaseEvent(BaseEventHandler.BaseErrorEvent(result.message))
        }
    }
    //endregion

    //region Network call to fetch all eventLogs of the last 8 days
    fun resyncEventLogs() = apiCall{
        // The window runs from midnight eight days ago to now in the user's time zone, and both
        // ends are sent as epoch-millisecond strings.
        val result = repository.resyncEventLogs(ResyncRequest(
            DateUtils.toEpochMilli(LocalDateTime.of(
                LocalDate.now(ZoneId.of(UserSession.timeZone)).minusDays(8),
                LocalTime.MIDNIGHT
            )).toString(),
            DateUtils.toEpochMilli(LocalDateTime.now(ZoneId.of(UserSession.timeZone))).toString()
        ))
        if(result.success){
            Timber.i("events retrieved size -> ${result.eventLogs.size}")
            // The fetched logs are handed to the repository before the latest status is looked
            // for.
            repository.resyncData(result.eventLogs)
            // When no log has a status valid for the dashboard button (a first login, say), the
            // stored status stays as it is.
            val lastEvent = result.eventLogs.lastOrNull {
                DutyStatus.isValidStatusToShowInDashboardButton(it.eventName)
            } ?: return@apiCall
            val status = lastEvent.eventName
            // The status is saved to the session before the screen is told, so both hold the same
            // value.
            UserSession.putDutyStatus(status)
            triggerEvent(EventHandler.UpdateLastEventStatus(status))
        } else{
            triggerBaseEvent(BaseEventHandler.BaseErrorEvent(result.message))
        }
    }
    //endregion

    private fun updateLoginEventIfFromLoginModule(){
        // Runs once per true flag: the flag is cleared first, and then a LOGIN event is written
        // with no tracker data and the last valid VIN.
        if(!isFromLogin)
            return

        isFromLogin = false
        eventLogRepo.updateDutyStatus(null, "LOGIN", lastKnownVinNo, "", true)
    }

    fun updateVinNo(vinNo : String){
        // A valid VIN updates the vehicle fields and becomes lastKnownVinNo. An invalid one leaves
        // all of them as they were and asks the screen for a VIN instead.
        if(repository.validate(vinNo)){
            vehicleNo.set(vinNo)
            vehicleStatus.set("Connected")

            lastKnownVinNo = vinNo
        }
        else
            triggerEvent(EventHandler.PromptVinNoDialog)
    }

    fun updateTrackerStatus(status : String){
        vehicleStatus.set(status)
    }

    /**
     * Any tracker payload is stored, but only an EldDataRecord carries a VIN. Because an invalid
     * VIN never becomes lastKnownVinNo, each later record with that VIN goes through updateVinNo
     * again and prompts again.
     */
    fun updateTrackerData(data: Any){
        lastKnownTrackerData = data

        if(data is EldDataRecord){
            if(data.vin != lastKnownVinNo){
                updateVinNo(data.vin)
            }
        }
    }

    //region Network call to post new event
    fun updateDutyStatus(status : String, comments: String) = scope {
        // The tracker data and VIN are whatever was last received or accepted, so an event posted
        // before any tracker update goes out with null data and an empty VIN.
        eventLogRepo.updateDutyStatus(lastKnownTrackerData, status, lastKnownVinNo, comments)
    }
    //endregion

    fun updateIsFromLoginStatus(status : Boolean){
        // Read and reset by updateLoginEventIfFromLoginModule.
        isFromLogin = status
    }

    override fun onCleared() {
        // The timer has its own thread that keeps ticking until it is cancelled, so it is stopped
        // here before the ViewModel goes away.
        stopBlinkingTimer()
        super.onCleared()
    }

    companion object {
        const val VIN_NOT_AVAILABLE = "VIN Not Available"
    }
}
