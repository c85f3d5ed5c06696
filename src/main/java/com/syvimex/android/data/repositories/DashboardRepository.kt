/*
 * Serves the dashboard with event-log data from the local NationwideDatabase, plus two remote
 * calls passed through the inherited apiRequest wrapper. One DAO, opened at construction, is
 * shared by every method. getELDGraphData builds the graph in three parts. It starts with a
 * midnight point taken from the last duty log before today. Next come today's duty-status events.
 * It ends with a point at the current hour that repeats the latest duty log, so the line runs from
 * the start of the day to now.
 */
package com.syvimex.android.data.repositories

import android.app.Application
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.models.ELDGraphData
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.utils.DateUtils
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class DashboardRepository @Inject constructor(
    application: Application
) : Repository() {
    private val database: NationwideDatabase = NationwideDatabase.getDatabase(application.applicationContext)
    private val eventLogDao = database.eventLogDao()
    val eventLogs = eventLogDao.getEventLogs()
    val lastMandatoryEventLogs = eventLogDao.getLastMandatoryEvents()

    suspend fun updateDriverLog(request: EventLog) = apiRequest { apiHandler.updateDriverLog(request) }

    suspend fun fetchAllUserList() = apiRequest { apiHandler.getAllUsers() }

    /**
     * Saves the log through the DAO and hands back the Long that the DAO's insert returns.
     */
    fun updateEventStatus(eventLog: EventLog): Long = eventLogDao.insert(eventLog)

    /**
     * True when at least one stored log carries this sequence id; an empty query result gives
     * false.
     */
    fun checkIfSequenceIdIsAvailable(seqId: Long): Boolean {
        val eventLogs = eventLogDao.getEventsBasedOnSeqId(seqId)
        return eventLogs.isNotEmpty()
    }

    /**
     * The order matters: the midnight point must come first and the current-hour point last, with
     * today's events between them.
     */
    fun getELDGraphData(): List<ELDGraphData> {
        val eldGraphDataList = mutableListOf<ELDGraphData>()
        eldGraphDataList.add(getDayStartELDGraphData())

        eldGraphDataList.addAll(todayELDGraphDataList())


        eldGraphDataList.add(getLastELDGraphData())
        return eldGraphDataList
    }

    /**
     * Return all duty logs from today
     */
    private fun todayELDGraphDataList(): List<ELDGraphData> {
        // The query window starts at local midnight in the session's time zone, turned into epoch
        // millis, and ends at that value plus 86400000 ms (24 hours).
        val todayStartTimeInMilli =
            DateUtils.toEpochMilli(
                LocalDateTime.of(
                    LocalDate.now(ZoneId.of(UserSession.timeZone)),
                    LocalTime.MIDNIGHT
                )
            )
        val eventLogList = eventLogDao.getParticularDayEventLogs(
            todayStartTimeInMilli,
            todayStartTimeInMilli + 86400000L
        )
        // Only these eight duty-status names become graph points; any other event name in the day
        // is dropped.
        val dutyStatusEventLogList = eventLogList.filter {
            it.eventName == "ONDUTY" ||
                    it.eventName == "OFFDUTY" ||
                    it.eventName == "DRIVE" ||
                    it.eventName == "INT" ||
                    it.eventName == "SLEEP" ||
                    it.eventName == "PC" ||
                    it.eventName == "YM" ||
                    it.eventName == "INTERMEDIATE"
        }
        val eldGraphDataList = mutableListOf<ELDGraphData>()
        // Each point is placed at the hour of its UTC timestamp and keeps the log's id, which must
        // be non-null here or the !! throws.
        dutyStatusEventLogList.forEach { eventLog ->
            eldGraphDataList.add(
                ELDGraphData(
                    DateUtils.getHour(DateUtils.milliToTime(eventLog.eventUTCTimestamp)),
                    eventLog.eventName, eventLog.id!!
                )
            )
        }
        return eldGraphDataList
    }

    private fun getDayStartELDGraphData(): ELDGraphData {
        val todayStartTimeInMilli =
            DateUtils.toEpochMilli(
                LocalDateTime.of(
                    LocalDate.now(ZoneId.of(UserSession.timeZone)),
                    LocalTime.MIDNIGHT
                )
            )
        val dutyLogList = eventLogDao.getPreviousDaysLastDutyLogFromMilli(todayStartTimeInMilli)
        // With no duty log before today, the day is taken to start OFFDUTY at 00:00.
        if (dutyLogList.isEmpty()) {
            return ELDGraphData(
                DateUtils.getHour("00:00"), "OFFDUTY"

            )
        } else {
            return ELDGraphData(
                DateUtils.getHour("00:00"), dutyLogList.first().eventName
            )
        }
    }

    //get last graph data type and insert for sense of the display
    private fun getLastELDGraphData(): ELDGraphData {
        // The closing point uses DateUtils.getHour() with no argument for the hour and repeats the
        // first entry of getLastDutyLog, falling back to OFFDUTY when there is none.
        val dutyLogList = eventLogDao.getLastDutyLog()
        if (dutyLogList.isEmpty()) {
            return ELDGraphData(
                DateUtils.getHour(), "OFFDUTY"

            )
        } else {
            return ELDGraphData(
                DateUtils.getHour(), dutyLogList[0].eventName
            )
        }
    }
}
