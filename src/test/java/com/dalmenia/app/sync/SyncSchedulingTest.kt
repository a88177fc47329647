package com.dalmenia.app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NotificationHelper
import unnamed.SeriesDetailCacheSchedulerImpl

/** The schedulers' rules: unique work names, the tags a reset cancels, KEEP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSchedulingTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        workManager = WorkManager.getInstance(context)
    }

    private fun only(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()

    @Test
    fun catalogueSyncsAreUniqueTaggedAndKeptWhilePending() {
        val scheduler = NotificationHelper(context)
        scheduler.scheduleLiveSyncWorker()
        scheduler.scheduleMoviesSyncWorker()
        scheduler.scheduleSeriesSyncWorker()
        val first = only("sync_live").id
        scheduler.scheduleLiveSyncWorker()

        assertEquals(first, only("sync_live").id)
        for (name in listOf("sync_live", "sync_movies", "sync_series")) {
            val info = only(name)
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
            // SyncRepositoryImpl.uploadPending cancels these tags before a reset.
            assertEquals(listOf(info.id), workManager.getWorkInfosByTag(name).get().map { it.id })
        }
    }

    @Test
    fun seriesDetailCacheIsOneWorkPerSeries() {
        val scheduler = SeriesDetailCacheSchedulerImpl(context)
        scheduler.schedule(301)
        scheduler.schedule(301)
        scheduler.schedule(302)

        assertEquals(1, workManager.getWorkInfosForUniqueWork("series_detail_cache_301").get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("series_detail_cache_302").get().size)
    }
}
