/*
 * Runs the LIVE category sync as a WorkManager coroutine job. It pushes local state through
 * SyncRepository and maps the returned Result to a work outcome.
 */
package com.dalmenia.app.sync.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalmenia.core.sync.SyncRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import unnamed.SyncCategory

@HiltWorker
class LiveSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val syncRepository: SyncRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Timber.i("%s sync started", SyncCategory.LIVE)
        
        val result = syncRepository.pushLocalState(SyncCategory.LIVE, false)
        
        return if (result.isSuccess) {
            Timber.i("%s sync finished", SyncCategory.LIVE)
            Result.success()
        } else {
            Timber.e(result.exceptionOrNull(), "%s sync failed", SyncCategory.LIVE)
            // There is no runAttemptCount check here, so every failed push asks WorkManager to
            // reschedule the job under the request's backoff policy, with no cap on attempts.
            Result.retry()
        }
    }
}
