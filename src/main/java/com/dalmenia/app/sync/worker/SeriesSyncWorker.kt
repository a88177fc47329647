/*
 * Background sync for the SERIES category. Hilt builds the worker with SyncRepository, and doWork
 * pushes that category's local state. The outcome decides whether WorkManager marks the job
 * finished or schedules it again.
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
class SeriesSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val syncRepository: SyncRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Timber.i("%s sync started", SyncCategory.SERIES)
        
        val result = syncRepository.pushLocalState(SyncCategory.SERIES, false)
        
        return if (result.isSuccess) {
            Timber.i("%s sync finished", SyncCategory.SERIES)
            Result.success()
        } else {
            Timber.e(result.exceptionOrNull(), "%s sync failed", SyncCategory.SERIES)
            // No attempt limit is checked here, unlike SeriesDetailCacheWorker, so any failure
            // leads to another scheduled run.
            Result.retry()
        }
    }
}
