/*
 * Turns locally stored event logs into the two per-day views of a log screen, each keyed by a
 * "yyyy-MM-dd" date string. getELDGraphData builds graph points: one at midnight holding the
 * status carried over from before the day, one for each duty-status event that day, and a closing
 * point that repeats the last status. getLogDayList builds table rows instead. It drops events
 * whose display setting is switched off, then puts a carried-over row at "00:00" ahead of the
 * day's events. The day always spans midnight plus 86400000 ms, and eventLogs exposes the DAO's
 * LiveData feed for observers.
 */
package com.syvimex.android.data.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.models.ELDGraphData
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.models.LogData
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.utils.DateUtils
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class LogRepository @Inject constructor(
    private val apiHandler: ApiHandler,
    application: Application
) : SafeApiRequest() {

    private val database: NationwideDatabase = NationwideDatabase.getDatabase(application.applicationContext)
    private val eventLogDao: EventLogDao = database.eventLogDao()
    val eventLogs: LiveData<List<EventLog>> = eventLogDao.getEventLogs()

    companion object {
        // The order matters, because getDutyStatusNameFromLogDisplaySettings matches labels by
        // their index in this list.
        val LOG_DISPLAY_SETTING_LIST = listOf(
            "Intermediate",
            "Login/Logout",
            "Engine On/Engine Off",
            "Self Certification"
        )
    }

    /**
     * The result always has at least two points, the midnight start point and the closing point.
     */
    fun getELDGraphData(dateString: String): MutableList<ELDGraphData> {
        val eldGraphDataList = mutableListOf<ELDGraphData>()
        //1. start eld graph data of the day.
        //2. current day eld graph data generation.
        eldGraphDataList.add(getDayStartELDGraphData(dateString))       // start of the day eld graph data
        eldGraphDataList.addAll(currentDayELDGraphDataList(dateString)) // of the day eld graph data
        return eldGraphDataList
    }

    private fun getDayStartELDGraphData(dateString: String): ELDGraphData {
        // The last duty log before midnight at the start of dateString gives the carried-over
        // status, and OFFDUTY is used when none exists.
        val dayStart = DateUtils.toEpochMilli(LocalDateTime.of(LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalTime.MIDNIGHT))
        val previousDaysLastDutyLog = eventLogDao.getPreviousDaysLastDutyLogFromMilli(dayStart)
        return if (previousDaysLastDutyLog.isEmpty())
            ELDGraphData(DateUtils.getHour("00:00"), "OFFDUTY")
        else
            ELDGraphData(DateUtils.getHour("00:00"), previousDaysLastDutyLog[0].eventName)
    }

    private fun currentDayELDGraphDataList(dateString: String): MutableList<ELDGraphData> {
        val dayStart = DateUtils.toEpochMilli(LocalDateTime.of(LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalTime.MIDNIGHT))
        // The day ends a fixed 86400000 ms (24 hours) after dayStart.
        val nextDayStart = dayStart + 86400000
        // Only these duty-status names become graph points, so events such as LOGIN or CERTIFY
        // never appear in the graph.
        val dutyStatusEventLogs = eventLogDao.getParticularDayEventLogs(dayStart, nextDayStart).filter {
            it.eventName == "ONDUTY" || it.eventName == "OFFDUTY" || it.eventName == "DRIVE" ||
                it.eventName == "INT" || it.eventName == "SLEEP" || it.eventName == "PC" ||
                it.eventName == "YM" || it.eventName == "INTERMEDIATE"
        }

        val eldGraphDataList = mutableListOf<ELDGraphData>()
        dutyStatusEventLogs.forEach {
            eldGraphDataList.add(
                ELDGraphData(DateUtils.getHour(DateUtils.milliToTime(it.eventUTCTimestamp)), it.eventName, it.id!!)
            )
        }

        //2. adding last event at the end of current eld graph data list
        val lastEventStatus = when {
            // When the day has no duty events, the closing point repeats the carried-over midnight
            // status, so the graph stays flat. That status is fetched from the DAO a second time.
            dutyStatusEventLogs.isEmpty() -> getDayStartELDGraphData(dateString).status
            else -> dutyStatusEventLogs.last().eventName
        }

        val localDate = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val time = when {
            // For today in the user's time zone, the closing point uses the no-argument
            // DateUtils.getHour(); any other date closes at 23:59.
            localDate == LocalDate.now(ZoneId.of(UserSession.timeZone)) -> DateUtils.getHour()
            else -> DateUtils.getHour("23:59")
        }
        eldGraphDataList.add(
            ELDGraphData(time, lastEventStatus)
        )
        return eldGraphDataList
    }

    /**
     * Rows come out in the order the DAO returns them, with the optional carried-over row always
     * first.
     */
    fun getLogDayList(dateString: String, logDisplaySettings: List<String>): MutableList<LogData> {
        // Midnight at the start of dateString; the day's rows span it plus 86400000 ms.
        val dayStart = DateUtils.toEpochMilli(LocalDateTime.of(LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalTime.MIDNIGHT))
        val logDayList: MutableList<LogData> = mutableListOf()
        val logDayEventLogs = eventLogDao.getLogDayEventLogs(dayStart, dayStart + 86400000)
        Timber.i("time range between -> $dayStart and ${dayStart + 86400000}")
        Timber.i("event logs -> $logDayEventLogs")

        val firstDayOfLogEventLog: EventLog
        // These are the candidates for the status in force at midnight; the first one left after
        // filtering becomes the "00:00" row.
        val lastDutyLogsFromMilli = eventLogDao.getLastDutyLogFromMilli(dayStart)

        // Any label the caller did not pass is hidden. For example, passing only "Intermediate"
        // hides Login/Logout, Engine On/Engine Off and Self Certification, which means LOGIN,
        // LOGOUT, E_ON, E_OFF and CERTIFY.
        val hiddenSettings = LOG_DISPLAY_SETTING_LIST.filter {
            !logDisplaySettings.contains(it)
        }

        val hiddenStatuses = getDutyStatusNameFromLogDisplaySettings(hiddenSettings)

        // The same hidden statuses apply to the carried-over row. If the latest earlier log is
        // hidden, the next one that is not hidden is used instead.
        val lastDutyLogsFromMilliFiltered = lastDutyLogsFromMilli.filter { !hiddenStatuses.contains(it.eventName) }
        val logDayEventLogsFiltered = logDayEventLogs.filter { !hiddenStatuses.contains(it.eventName) }

        if (lastDutyLogsFromMilliFiltered.isNotEmpty()) {
            firstDayOfLogEventLog = lastDutyLogsFromMilliFiltered.first()
            // A locationDescription of "E" is shown as "Location Not Available", and origin reads
            // "Auto" or "Manual" from isAutoGenerated.
            logDayList.add(
                LogData(
                    time = "00:00",
                    status = trimEventStatus(firstDayOfLogEventLog.eventName),
                    location = when (firstDayOfLogEventLog.locationDescription) {
                        "E" -> "Location Not Available"
                        else -> firstDayOfLogEventLog.locationDescription
                    },
                    odometer = firstDayOfLogEventLog.engineKilometers.toString(),
                    engineHours = firstDayOfLogEventLog.engineHours.toString(),
                    origin = if (firstDayOfLogEventLog.isAutoGenerated) "Auto" else "Manual"
                )
            )
        }

        logDayEventLogsFiltered.forEach {
            logDayList.add(
                LogData(
                    time = DateUtils.milliToDate(it.eventUTCTimestamp),
                    status = trimEventStatus(it.eventName),
                    location = when (it.locationDescription) {
                        "E" -> "Location Not Available"
                        else -> it.locationDescription
                    },
                    odometer = it.engineKilometers.toString(),
                    engineHours = it.engineHours.toString(),
                    origin = if (it.isAutoGenerated) "Auto" else "Manual"
                )
            )
        }
        return logDayList
    }

    /**
     * Shortens three names for display: "OFFDUTY" becomes "OFFD", "ONDUTY" becomes "OND" and
     * "INTERMEDIATE" becomes "INT". Any other name, such as "DRIVE", is returned unchanged.
     */
    private fun trimEventStatus(status: String): String {
        var eventStatus = status
        if (eventStatus == "OFFDUTY") eventStatus = "OFFD"
        else if (eventStatus == "ONDUTY") eventStatus = "OND"
        else if (eventStatus == "INTERMEDIATE") eventStatus = "INT"
        return eventStatus
    }

    private fun getDutyStatusNameFromLogDisplaySettings(displaySettings: List<String>): List<String> {
        val result = mutableListOf<String>()
        displaySettings.forEach {
            // Each label expands to the event names it covers, and "Intermediate" covers both
            // spellings. A label not in LOG_DISPLAY_SETTING_LIST is passed through as an event
            // name.
            result += when (it) {
                LOG_DISPLAY_SETTING_LIST[0] -> listOf("INT", "INTERMEDIATE")
                LOG_DISPLAY_SETTING_LIST[1] -> listOf("LOGIN", "LOGOUT")
                LOG_DISPLAY_SETTING_LIST[2] -> listOf("E_ON", "E_OFF")
                LOG_DISPLAY_SETTING_LIST[3] -> listOf("CERTIFY")
                else -> listOf(it)
            }
        }

        return result
    }
}
