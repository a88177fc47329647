package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dalmenia.app.sync.worker.CloudPullSyncWorker
import com.dalmenia.app.sync.worker.CloudPushSyncWorker
import com.dalmenia.app.sync.worker.LiveSyncWorker
import com.dalmenia.app.sync.worker.MoviesSyncWorker
import com.dalmenia.app.sync.worker.SeriesSyncWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Schedules the catalogue sync workers and the cloud pull and push as unique work. Each request is
 * tagged with its unique work name; SyncRepositoryImpl cancels the catalogue tags before a full
 * reset, IptvApplication the cloud works on sign-out.
 */
@Singleton
class NotificationHelper @Inject constructor(
    @ApplicationContext val context: Context,
) {

    /** Every catalogue sync needs a network; no other condition applies. */
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun scheduleLiveSyncWorker() = enqueue(LiveSyncWorker::class.java, "sync_live")

    fun scheduleMoviesSyncWorker() = enqueue(MoviesSyncWorker::class.java, "sync_movies")

    fun scheduleSeriesSyncWorker() = enqueue(SeriesSyncWorker::class.java, "sync_series")

    /** Pulls the signed-in user's favorites, history and playlists from the cloud once. */
    fun scheduleCloudPullWorker() = enqueue(CloudPullSyncWorker::class.java, "sync_cloud_pull")

    /** Pushes the signed-in user's local data to the cloud once. */
    fun scheduleCloudPushOnceWorker() = enqueue(CloudPushSyncWorker::class.java, "sync_cloud_push_once")

    /**
     * Pushes the signed-in user's local data to the cloud periodically, at WorkManager's shortest
     * period (the one-time push is "sync_cloud_push_once"); KEEP leaves a running schedule alone.
     */
    fun scheduleCloudPushWorker() {
        val request = PeriodicWorkRequest.Builder(CloudPushSyncWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .addTag("sync_cloud_push")
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("sync_cloud_push", ExistingPeriodicWorkPolicy.KEEP, request)
        Timber.d("Enqueued %s", "sync_cloud_push")
    }

    /**
     * KEEP leaves work of the same name that is still pending or running alone, so a second call
     * never restarts a sync in progress.
     */
    private fun enqueue(workerClass: Class<out ListenableWorker>, name: String) {
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(constraints)
            .addTag(name)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request)
        Timber.d("Enqueued %s", name)
    }
}
