/*
 * Works out which calendar days a driver's event logs should be shown on for certification,
 * reading pending and certified logs from the local database. Status updates and uploads are
 * handed to DashboardRepository. The DAO and both LiveData streams are created once in init.
 */
package com.syvimex.android.data.repositories

import android.app.Application

import androidx.lifecycle.LiveData

import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.sessions.UserSession
import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest
import com.syvimex.android.networks.responses.CommonResponse

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class CertifyRepository @Inject constructor(application: Application, apiHandler: ApiHandler):
    SafeApiRequest() {

    /**
     * This is set by field injection after the constructor runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dashboardRepo: DashboardRepository

    private val database: NationwideDatabase
    private val eventLogDao: EventLogDao
    val pendingEventLogsLiveData: LiveData<List<EventLog>>
    val certifiedEventLogsLiveData: LiveData<List<EventLog>>

    init {
        database = NationwideDatabase.getDatabase(application.applicationContext)
        eventLogDao = database.eventLogDao()
        pendingEventLogsLiveData = eventLogDao.pendingEventLogs()
        certifiedEventLogsLiveData = eventLogDao.certifiedEventLogs()
    }

    fun updateEventStatus(eventLog: EventLog): Long {
        return dashboardRepo.updateEventStatus(eventLog)
    }

    suspend fun updateDriverLog(eventLog: EventLog): CommonResponse =
        dashboardRepo.updateDriverLog(eventLog)

    /**
     * Parses each log's attemptedTime with the yyyy-MM-dd HH:mm:ss pattern, and a mismatch throws
     * DateTimeParseException. It then adds every day from today back to eight days ago that has
     * neither a pending log nor a recent certified log. Example: if today is the 10th, a pending
     * log is on the 9th and a certified log is on the 5th, the result is the 2nd through the 10th
     * except the 5th.
     */
    fun localDatesFromPendingEventlogs(eventLogs: List<EventLog>): List<LocalDate> {
        val dates = arrayListOf<LocalDate>()
        dates.addAll(
            eventLogs.map { it.attemptedTime }.map {
                LocalDateTime.parse(
                    it,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                ).toLocalDate()
            }.distinct().sorted()
        )

        // Today is taken in the session's time zone, not the device's default zone, so the
        // nine-day window follows that zone.
        var currentDate = LocalDate.now(ZoneId.of(UserSession.timeZone))
        val limitDate = currentDate.minusDays(8)
        val datesWithoutLogs = arrayListOf<LocalDate>()
        val validatedCertifiedEventsDates =
            localDatesFromCertifiedEventlogs(eventLogDao.certifiedEventLogsData())

        // Walk back from today to the limit date, collecting days with no pending or certified logs
        while (!limitDate.isAfter(currentDate)) {
            if (!dates.contains(currentDate) &&
                !validatedCertifiedEventsDates.contains(currentDate)
            ) {
                datesWithoutLogs.add(currentDate)
            }

            currentDate = currentDate.minusDays(1)
        }

        // No duplicates arise because only days missing from dates were collected. Pending days
        // older than the window remain in the result.
        dates.addAll(datesWithoutLogs)

        return dates.sorted()
    }

    fun localDatesFromCertifiedEventlogs(eventLogs: List<EventLog>): List<LocalDate> {
        val dates = arrayListOf<LocalDate>()
        dates.addAll(
            eventLogs.map { it.attemptedTime }.map {
                LocalDateTime.parse(
                    it,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                ).toLocalDate()
            }.distinct().sorted()
        )

        // Keeps only dates on or after eight days ago, which matches the window walked in
        // localDatesFromPendingEventlogs.
        val limitDate = LocalDate.now(ZoneId.of(UserSession.timeZone)).minusDays(8)
        return dates.filterNot { it.isBefore(limitDate) }
    }
}
