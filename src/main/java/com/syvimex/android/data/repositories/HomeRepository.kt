/*
 * Keeps the home screen's event-log data in step with the server and supplies the duty-time
 * figures shown there. Network calls go through the inherited apiRequest wrapper, and stored logs
 * are read and written through the EventLogDao of the shared NationwideDatabase. resyncData
 * replaces all local data with a server-supplied list, normalising each log before it is inserted.
 * Duty-cycle totals are delegated to DutyCycleCalc, and convertMilliToReadableTimeUnit turns those
 * millisecond results into display text.
 */
package com.syvimex.android.data.repositories

import android.app.Application
import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.logic.DutyCycleCalc
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.data.models.VIN
import com.syvimex.android.networks.requests.ResyncRequest
import com.syvimex.android.networks.responses.LoginResponse
import com.syvimex.android.networks.responses.ResyncResponse
import com.syvimex.android.utils.DateUtils
import com.syvimex.android.utils.isInternetAvailable
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

class HomeRepository @Inject constructor(
    private val application: Application,
    private val dutyCycleCalc: DutyCycleCalc,
    private val vin: VIN
) : Repository() {
    private val database: NationwideDatabase = NationwideDatabase.getDatabase(application.applicationContext)
    private val eventLogDao: EventLogDao = database.eventLogDao()

    suspend fun resyncEventLogs(request: ResyncRequest): ResyncResponse =
        apiRequest {
            apiHandler.resyncEventLogs(request)
        }

    suspend fun refreshToken(): LoginResponse =
        apiRequest {
            apiHandler.refreshToken()
        }

    fun insertEventLog(eventLog: EventLog): Long = eventLogDao.insert(eventLog)

    fun isActiveNetworkFound(): Boolean = application.applicationContext.isInternetAvailable()

    fun deleteAllTables() = database.clearAllTables()

    /**
     * The cut-off is passed to the DAO as epoch milliseconds, the same unit the event timestamps
     * are compared in.
     */
    fun deleteOldData(beforeDateTime: LocalDateTime) {
        eventLogDao.deletePreviousLogs(DateUtils.toEpochMilli(beforeDateTime))
    }

    fun eventLogs() = eventLogDao.getAllEventLogs()

    fun resyncData(eventLogs: List<EventLog>) {
        // Clearing every table comes first, so after this call the database holds only the logs
        // passed in; any table not refilled below is left empty.
        deleteAllTables()
        Timber.i("events retrieved size -> ${eventLogs.size}")
        eventLogs.forEach { eventLog ->
            //------------------Making eventName upper case---------------------
            eventLog.eventName = eventLog.eventName.uppercase(Locale.getDefault())
            // setting attempted time in UTC
            if (eventLog.eventName == "CERTIFY") {
                // Certification events take their attempted time from certifiedDate, and all
                // others take it from eventUTCTimestamp; both are formatted in UTC.
                eventLog.attemptedTime =
                    DateUtils.epochMilliToDate(
                        eventLog.certifiedDate,
                        "yyyy-MM-dd HH:mm:ss",
                        ZoneId.of("UTC")
                    )
            } else {
                eventLog.attemptedTime =
                    DateUtils.epochMilliToDate(
                        eventLog.eventUTCTimestamp,
                        "yyyy-MM-dd HH:mm:ss",
                        ZoneId.of("UTC")
                    )
            }
            // Every resynced log has its last known VIN blanked.
            eventLog.lastKnownVinNo = ""
            // A null or empty co-driver is stored as "", so no inserted log keeps a null coDriver.
            if (eventLog.coDriver == null || eventLog.coDriver.isNullOrEmpty()) {
                eventLog.coDriver = ""
            }
            // The value logged is the Long that insert returns for the row.
            Timber.i(eventLogDao.insert(eventLog).toString())
        }
    }

    fun continuousTime(eventLogs: List<EventLog>): Long {
        return dutyCycleCalc.continuousTime(eventLogs)
    }

    fun driveTime(eventLogs: List<EventLog>): Long {
        return dutyCycleCalc.driveTime(eventLogs)
    }

    fun shiftTime(eventLogs: List<EventLog>): Long {
        return dutyCycleCalc.shiftTime(eventLogs)
    }

    fun cycleTime(eventLogs: List<EventLog>): Long {
        return dutyCycleCalc.cycleTime(eventLogs)
    }

    /**
     * Units are truncated, not rounded: 59999 gives "59 sec", 90000 gives "1 min", and 5400000
     * gives "1 hour 30 min" (5400000 / 3600000 = 1, and 1800000 / 60000 = 30).
     */
    fun convertMilliToReadableTimeUnit(milli: Long): String {
        return when {
            milli < 60000 -> {
                ((milli / 1000).toInt().toString().plus(" sec"))
            }
            milli < 3600000 -> {
                ((milli / 60000).toInt().toString().plus(" min"))
            }
            else -> {
                ((milli / 3600000).toInt().toString().plus(" hour ") +
                        ((milli % 3600000) / 60000).toInt().toString().plus(" min"))
            }
        }
    }

    fun validate(vinNo: String): Boolean = vin.validate(vinNo)
}
