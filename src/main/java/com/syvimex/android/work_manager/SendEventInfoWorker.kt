/*
 * Background job that loads one stored event log by the ID in its input data and posts it through
 * the repository. Dagger builds it by assisted injection: WorkManager supplies the context and
 * parameters, and the injector supplies the repository.
 */
package com.syvimex.android.work_manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvimex.android.data.repositories.WorkerRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class SendEventInfoWorker
@AssistedInject
constructor(
        @Assisted appContext: Context,
        @Assisted private val workerParameters: WorkerParameters,
        private val repo: WorkerRepository
) :
        CoroutineWorker(appContext, workerParameters) {

    companion object {
        const val EVENT_ID = "com.syvimex.android.work_manager.event_id"
    }

    override suspend fun doWork(): Result {
        Timber.i("Do Work Called...")
        // A missing ID reads as -1, which is passed to the lookup unchecked.
        val eventId = workerParameters.inputData.getLong(EVENT_ID, -1)

        // If no log is found, the job fails without posting anything.
        val eventLog = repo.getEventLogDetail(eventId) ?: return Result.failure()
        val resp = repo.postEventLog(eventLog)

        // An unsuccessful post also returns failure rather than retry, so WorkManager will not run
        // this job again.
        return if (resp.success) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
