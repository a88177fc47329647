/*
 * Pushes locally held MOVIES state through SyncRepository as a background WorkManager job. It logs
 * the start and end, and turns the repository Result into either success or retry.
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
class MoviesSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val syncRepository: SyncRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Timber.i("%s sync started", SyncCategory.MOVIES)
        
        val result = syncRepository.pushLocalState(SyncCategory.MOVIES, false)
        
        return if (result.isSuccess) {
            Timber.i("%s sync finished", SyncCategory.MOVIES)
            Result.success()
        } else {
            // exceptionOrNull() supplies the failure cause, if there is one, to Timber. The job
            // then returns retry on every failure, so a push that keeps failing is rescheduled
            // with backoff indefinitely.
            Timber.e(result.exceptionOrNull(), "%s sync failed", SyncCategory.MOVIES)
            Result.retry()
        }
    }
}
