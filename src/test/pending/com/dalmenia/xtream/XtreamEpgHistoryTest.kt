package com.dalmenia.xtream

// PENDING: move to src/test/java/com/dalmenia/xtream/ once EpgRepositoryImpl and WatchHistoryRepositoryImpl are
// brought in (they wait for SettingsDao.setEpgAutoRefresh and WatchHistoryDao.observeRecent/observeById).

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.stubs.xtream.XtreamStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpgRepositoryImpl
import unnamed.PlaylistOperationResult
import unnamed.SyncRange
import unnamed.WatchHistoryRepositoryImpl

/** A channel's EPG and the watch history, through ModuleProviderFactory ids 34 and 53, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamEpgHistoryTest {
    private lateinit var server: XtreamStandIn
    private lateinit var g: XtreamGraph
    private lateinit var epg: EpgRepositoryImpl
    private lateinit var history: WatchHistoryRepositoryImpl

    @Before fun start() {
        server = XtreamStandIn.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        g = XtreamGraph(context)
        epg = EpgRepositoryImpl(
            DatabaseModule.provideEpgProgrammeDao(g.db),
            DatabaseModule.provideEpgSyncStatusDao(g.db),
            g.client,
            g.playlists,
            DatabaseModule.provideSettingsDao(g.db),
        )
        history = WatchHistoryRepositoryImpl(DatabaseModule.providePlaylistDao(g.db), DatabaseModule.provideWatchHistoryDao(g.db), g.cloudSync)
    }

    @After fun stop() {
        g.db.close()
        server.close()
    }

    private suspend fun addPlaylist(): Long {
        val result = g.playlists.addPlaylist("Stand-in", server.url(), server.username(), server.password())
        return (result as PlaylistOperationResult.SuccessResult).playlist.id
    }

    @Test fun aChannelsEpgIsFetchedAndStored() = runBlocking {
        val id = addPlaylist()
        assertEquals(2, epg.refreshChannel("101", SyncRange.CURRENT_NEXT).getOrThrow())
        assertEquals("Morning Headlines", epg.observeNowPlaying(id, "101").first()?.title)
        assertEquals(4, epg.refreshChannel("101", SyncRange.FULL_7DAY).getOrThrow())
        assertEquals(listOf("101"), epg.getMonitoredChannelIds())
        assertNotNull(epg.observeChannelEpg(id, "101").first())
        // A channel id that is not a stream id fails without throwing.
        assertTrue(epg.refreshChannel("news.standin", SyncRange.CURRENT_NEXT).isFailure)
    }

    @Test fun historyIsSavedAndReadBack() = runBlocking {
        addPlaylist()
        val url = "${server.url()}/movie/tester/secret/201.mp4"
        history.saveEntry("201", "The Quiet Harbour", null, url, "movie", null, 60_000L, 5_400_000L, null, "en", null)
        // Saving again without languages keeps the stored ones.
        history.saveEntry("201", "The Quiet Harbour", null, url, "movie", null, 90_000L, 5_400_000L, null, null, null)
        val entry = history.getEntry("201")!!
        assertEquals(90_000L, entry.positionMs)
        assertEquals("en", entry.audioLanguage)
        assertEquals("201.mp4", entry.streamFilename)
        assertEquals(listOf("201"), history.getAll().first().map { it.contentId })
        assertEquals(listOf("watch_history_upsert:${entry.playlistId}:movie:201", "watch_history_upsert:${entry.playlistId}:movie:201"), g.syncRequests)
        history.deleteEntry("201")
        assertNull(history.getEntry("201"))
    }
}
