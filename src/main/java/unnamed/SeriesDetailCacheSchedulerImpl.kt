package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dalmenia.app.sync.worker.SeriesDetailCacheWorker
import com.dalmenia.core.domain.SeriesDetailCacheScheduler
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Caches one series' seasons and episodes in the background through [SeriesDetailCacheWorker].
 */
class SeriesDetailCacheSchedulerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : SeriesDetailCacheScheduler {

    /**
     * One unique work per series: KEEP ignores a second request while the first is still pending
     * or running.
     */
    override fun schedule(seriesId: Int) {
        val request = OneTimeWorkRequestBuilder<SeriesDetailCacheWorker>()
            .setInputData(workDataOf("seriesId" to seriesId))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("series_detail_cache_$seriesId", ExistingWorkPolicy.KEEP, request)
    }
}
