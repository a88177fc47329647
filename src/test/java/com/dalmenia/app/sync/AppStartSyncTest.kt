package com.dalmenia.app.sync

import androidx.work.WorkInfo
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.SeriesDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The syncs at the app's start, through the app's own graph: IptvApplication's start and AppComponent's worker map. */
@RunWith(RobolectricTestRunner::class)
class AppStartSyncTest {
    private lateinit var rig: SyncTestRig

    @Before
    fun setUp() {
        rig = SyncTestRig()
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun startEnqueuesCatalogueSyncsThatFillTheDatabaseThenEpgSyncRuns() {
        // The next start of the app, now that a playlist exists.
        rig.app.onCreate()
        for (name in listOf("sync_live", "sync_movies", "sync_series")) {
            assertEquals(name, WorkInfo.State.SUCCEEDED, rig.run(name).state)
        }
        runBlocking {
            // stubs/xtream/data holds 4 live streams, 3 movies and 2 series.
            assertEquals(4, (rig.component.liveChannelDaoProvider.get() as LiveChannelDao).countSync(rig.playlistId))
            assertEquals(3, (rig.component.movieDaoProvider.get() as MovieDao).countSync(rig.playlistId))
            assertEquals(2, (rig.component.seriesDaoProvider.get() as SeriesDao).countSync(rig.playlistId))
        }
        val epg = rig.workManager.getWorkInfosForUniqueWork("epg_sync").get().single()
        assertTrue("epg_sync_auto" in epg.tags)
        val done = rig.run("epg_sync")
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        assertEquals(0, done.outputData.getInt("channels_failed", 0))
    }
}
