package com.dalmenia.xtream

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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpgRepositoryImpl
import unnamed.PlaylistOperationResult
import unnamed.SyncRange

/** A channel's EPG, through ModuleProviderFactory id 34, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamEpgTest {
    private lateinit var server: XtreamStandIn
    private lateinit var g: XtreamGraph
    private lateinit var epg: EpgRepositoryImpl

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

}
