/*
 * Pairs a local event-log lookup through EventLogDao with uploading a log entry via ApiHandler's
 * updateDriverLog, the upload wrapped in apiRequest.
 */
package com.syvimex.android.data.repositories

import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.models.EventLog
import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.SafeApiRequest

import javax.inject.Inject

class WorkerRepository @Inject constructor(private val apiHandler: ApiHandler, private val eventLogDao: EventLogDao) :
    SafeApiRequest() {

    fun getEventLogDetail(eventLogId: Long) = eventLogDao.getEventLogDetail(eventLogId)

    /**
     * Suspends, so it must be called from a coroutine; the EventLog object is sent as-is.
     */
    suspend fun postEventLog (eventLog: EventLog) = apiRequest {
        return@apiRequest apiHandler.updateDriverLog (
            eventLog
        )
    }

}
