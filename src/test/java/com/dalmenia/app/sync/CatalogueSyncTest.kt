package com.dalmenia.app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NotificationHelper
import unnamed.SeriesDetailCacheSchedulerImpl
import unnamed.SyncCategory
import unnamed.SyncStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueSyncTest {
    private lateinit var graph: SyncGraph

    @Before
    fun setUp() {
        graph = SyncGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun scheduledSyncsFillTheDatabaseAndLiveSyncEnqueuesEpg() {
        val scheduler = NotificationHelper(graph.context)
        scheduler.scheduleLiveSyncWorker()
        scheduler.scheduleMoviesSyncWorker()
        scheduler.scheduleSeriesSyncWorker()
        for (name in listOf("sync_live", "sync_movies", "sync_series")) {
            assertEquals(name, WorkInfo.State.SUCCEEDED, graph.run(name).state)
        }
        runBlocking {
            // stubs/xtream/data holds 4 live streams, 3 movies and 2 series.
            assertEquals(4, graph.db.liveChannelDao().countSync(graph.playlistId))
            assertEquals(3, graph.db.movieDao().countSync(graph.playlistId))
            assertEquals(2, graph.db.seriesDao().countSync(graph.playlistId))
        }
        val epg = graph.workManager.getWorkInfosForUniqueWork("epg_sync").get().single()
        assertTrue("epg_sync_auto" in epg.tags)
    }

    @Test
    fun staleCategorySyncsAgainAndFreshOneDoesNot() = runBlocking {
        val sync = graph.sync
        assertTrue(sync.pushLocalState(SyncCategory.MOVIES, false).isSuccess)
        val first = sync.syncState.first().moviesLastSyncTime!!
        Thread.sleep(5)

        // Synced moments ago, within the 1-day interval: skipped.
        assertTrue(sync.pushLocalState(SyncCategory.MOVIES, false).isSuccess)
        assertEquals(first, sync.syncState.first().moviesLastSyncTime)

        // Marked stale: synced again.
        sync.applyRemoteChanges(SyncCategory.MOVIES)
        assertTrue(sync.pushLocalState(SyncCategory.MOVIES, false).isSuccess)
        assertTrue(sync.syncState.first().moviesLastSyncTime!! > first)
    }

    @Test
    fun categorySyncsSideBySideKeepEachOthersFinishedState() = runBlocking {
        // Reset content: the row is reset, then the three category syncs run side by side, each
        // writing its flags into the one sync state row. Their writes interleave differently each
        // time; every time, each finished sync stays in the row.
        repeat(30) { round ->
            graph.sync.fetchRemoteState()
            graph.sync.syncState.first { s -> listOf(s.liveStatus, s.moviesStatus, s.seriesStatus).all { it == SyncStatus.DONE } }
            val row = graph.db.syncStateDao().get()!!
            val finished = listOf(row.liveLastSyncTime, row.moviesLastSyncTime, row.seriesLastSyncTime).all { it != null }
            assertTrue("round $round: $row", finished && !row.liveIsSyncing && !row.moviesIsSyncing && !row.seriesIsSyncing)
        }
    }

    @Test
    fun seriesDetailsGetCached() {
        // Series 301 of stubs/xtream/data/series_info.json has seasons 1 and 2.
        SeriesDetailCacheSchedulerImpl(graph.context).schedule(301)
        assertEquals(WorkInfo.State.SUCCEEDED, graph.run("series_detail_cache_301").state)
        val seasons = runBlocking { graph.db.seriesSeasonDao().getBySeries(graph.playlistId, 301) }
        assertEquals(listOf(1, 2), seasons.map { it.seasonNumber })
    }
}
