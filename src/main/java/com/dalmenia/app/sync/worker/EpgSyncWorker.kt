package com.dalmenia.app.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

import timber.log.Timber
import unnamed.SyncRange

/**
 * Background worker that periodically syncs EPG (Electronic Program Guide) data.
 *
 * - Keeps auto-refresh enabled on partial failure, disables it only when all channel syncs fail
 *   or the sync itself fails
 * - Explicit inner try/catch per channel — failures are counted but don't halt the loop
 * - Checks playlist existence before starting work
 */
class EpgSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val epgRepository: EpgRepository,
    private val playlistRepository: PlaylistRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so the first run logs 1.
        Timber.d("EPG sync attempt %d", runAttemptCount + 1)

        // Guard: bail immediately if no active playlist
        val playlist = playlistRepository.getPlaylists().first().firstOrNull()
        // Only the first playlist of the first emission is checked, and its absence is a permanent
        // failure, not a retry.
        if (playlist == null) {
            Timber.w("EPG sync without a playlist")
            return Result.failure(workDataOf("error" to "No active playlist"))
        }

        // withTimeout cancels performSync after SYNC_TIMEOUT_MILLIS; the timeout catch must come
        // first because the generic Exception catch would also match it.
        return try {
            withTimeout(SYNC_TIMEOUT_MILLIS) { performSync() }
        } catch (e: TimeoutCancellationException) {
            Timber.e(e, "EPG sync timed out")
            epgRepository.setAutoRefresh(false)
            // Attempts 0 and 1 retry and attempt 2 fails, so there are at most three runs.
            if (runAttemptCount < 2) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            Timber.e(e, "EPG sync failed")
            e.message
            epgRepository.setAutoRefresh(false)
            if (runAttemptCount < 2) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private suspend fun performSync(): Result {
        val channelIds = epgRepository.getMonitoredChannelIds()

        Timber.d("EPG sync of %d channels", channelIds.size)

        // An empty channel list counts as success and turns auto-refresh on.
        if (channelIds.isEmpty()) {
            Timber.d("No monitored channels")
            // Not a failure — just nothing to do
            epgRepository.setAutoRefresh(true)
            return Result.success(
                workDataOf("channels_updated" to 0),
            )
        }

        var updated = 0
        var failed = 0

        // Failures, whether returned or thrown, are counted per channel and never stop the loop.
        for ((index, channelId) in channelIds.withIndex()) {
            try {
                epgRepository.refreshChannel(channelId, SyncRange.FULL_7DAY)
                    .onSuccess { count ->
                        updated++
                        Timber.d("EPG %d/%d channel %s: %s programmes", index + 1, channelIds.size, channelId, count)
                    }
                    .onFailure {
                        failed++
                        Timber.i("EPG %d/%d channel %s failed", index + 1, channelIds.size, channelId)
                    }
            } catch (e: Exception) {
                failed++
                Timber.e(e, "EPG channel %s failed", channelId)
            }

            // Report progress
            setProgress(
                workDataOf(
                    "progress" to index + 1,
                    "total_channels" to channelIds.size,
                ),
            )
        }

        // Clean up old programs (older than 3 days)
        val cutoffEnd = System.currentTimeMillis() - (3 * 24 * 60 * 60 * 1000L)
        // The cutoff is now minus 259,200,000 ms, three days.
        epgRepository.deleteOlderThan(cutoffEnd)

        Timber.d("Old programmes removed")

        // Only disable auto-refresh if ALL channels failed (total failure)
        // Partial success (at least 1 channel succeeded) keeps auto-refresh enabled
        val shouldAutoRefresh = failed == 0 || updated > 0
        // Partial failure needs no handling beyond the auto-refresh decision
        if (failed > 0) {
            channelIds.size
        }
        // updated + failed always equals the channel count here, so auto-refresh turns off only
        // when every channel failed. For example, 4 failed and 1 updated keeps it on.
        epgRepository.setAutoRefresh(shouldAutoRefresh)

        Timber.d("EPG sync done: %d updated, %d failed", updated, failed)

        return Result.success(
            workDataOf(
                "channels_updated" to updated,
                "channels_failed" to failed,
            ),
        )
    }

    /**
     * 30 minutes is 1,800,000 ms.
     */
    companion object {
        /**
         * Hard timeout for a single sync run, in milliseconds.
         */
        val SYNC_TIMEOUT_MILLIS: Long = 30.minutes.inWholeMilliseconds
    }
}
