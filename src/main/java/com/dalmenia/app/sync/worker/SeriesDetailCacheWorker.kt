/*
 * Prefetches one series' season data in the background. It reads seriesId from the input data,
 * picks the first known playlist, then asks SeriesRepository to load the season. Missing input or
 * no playlists end the job for good, while load failures get a limited number of retries.
 */
package com.dalmenia.app.sync.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.series.domain.SeriesRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import timber.log.Timber

@HiltWorker
class SeriesDetailCacheWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing key returns the default -1, so an input seriesId of -1 is treated the same as
        // having no seriesId.
        val seriesId = inputData.getInt("seriesId", -1)
        if (seriesId == -1) {
            Timber.w("Series detail cache work without a seriesId")
            return Result.failure()
        }
        
        // Only the first emission of the playlists flow is used, and only the id of its first
        // entry. An empty list gives null.
        val playlistId = playlistRepository.getPlaylists().first().map { it.id }.firstOrNull()
        if (playlistId == null) {
            Timber.w("No playlist for series detail cache")
            return Result.failure()
        }

        Timber.i("Caching series %d of playlist %d", seriesId, playlistId)
        
        val result = seriesRepository.loadSeason(playlistId, seriesId)
        
        return if (result.isSuccess) {
            Timber.i("Series %d cached", seriesId)
            Result.success()
        } else {
            Timber.e(result.exceptionOrNull(), "Caching series %d failed", seriesId)
            // Retried only on the first two attempts, then given up.
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
