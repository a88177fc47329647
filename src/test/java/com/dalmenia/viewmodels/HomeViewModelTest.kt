package com.dalmenia.viewmodels

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.backend.BackendGraph
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.stubs.backend.BackendStandIn
import com.dalmenia.stubs.xtream.XtreamStandIn
import com.dalmenia.xtream.XtreamGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentItem2
import unnamed.PlaylistOperationResult
import unnamed.SettingsRepositoryImpl
import unnamed.SettingsStore
import unnamed.SyncRepositoryImpl
import unnamed.SyncStatus
import unnamed.WatchHistoryRepositoryImpl

/** Home's counts, sync all, favorites and continue-watching row from the stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private lateinit var xtream: XtreamStandIn
    private lateinit var backendServer: BackendStandIn
    private lateinit var g: XtreamGraph

    @Before fun start() {
        xtream = XtreamStandIn.start()
        backendServer = BackendStandIn(0).start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        g = XtreamGraph(context)
    }

    @After fun stop() {
        g.db.close()
        xtream.close()
        backendServer.close()
    }

    @Test fun homeShowsCountsSyncFavoritesAndContinueWatching() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val host = xtream.url().removePrefix("http://") + "/"
        val id = (g.playlists.addPlaylist("Stand-in", host, xtream.username(), xtream.password()) as PlaylistOperationResult.SuccessResult).playlist.id
        g.live.loadCategories(id).getOrThrow()
        g.live.replaceChannels(id, g.live.fetchStreams(id))
        g.movies.loadCategories(id).getOrThrow()
        g.movies.saveMovies(id, g.movies.fetchStreams(id))
        g.series.loadCategories(id).getOrThrow()
        g.series.saveSeries(id, g.series.fetchSeries(id))

        // The repositories as the DI modules join them.
        val db = g.db
        val backend = BackendGraph(context, backendServer, SettingsStore(db.settingsDao()))
        val sync = SyncRepositoryImpl(
            context, db.syncStateDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.categoryDao(),
            g.playlists, g.live, g.movies, g.series, SettingsRepositoryImpl(db.settingsDao()), backend.errorLogger,
        )
        val history = WatchHistoryRepositoryImpl(db.playlistDao(), db.watchHistoryDao(), g.cloudSync)
        val vm = HomeViewModel(
            db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.playlistDao(), sync, history, g.favorites,
            backend.session, backend.analytics,
        )
        await("counts") { vm.uiState.value.liveCount == 4 && vm.uiState.value.moviesCount == 3 && vm.uiState.value.seriesCount == 2 && vm.uiState.value.playlistCount == 1 }
        assertFalse(vm.sessionState.value)
        assertEquals(null, vm.accountState.value)

        // "Sync all" syncs the three catalogues again through the stand-in; the counts stay.
        vm.forceSyncAll()
        await("sync all") {
            val sync = vm.uiState.value.syncStatus
            sync.liveStatus == SyncStatus.DONE && sync.moviesStatus == SyncStatus.DONE && sync.seriesStatus == SyncStatus.DONE
        }
        await("counts after sync") { vm.uiState.value.liveCount == 4 && vm.uiState.value.moviesCount == 3 && vm.uiState.value.seriesCount == 2 }

        g.favorites.saveFavorite(ContentItem2(contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null))
        await("favorites") { vm.uiState.value.favoritesCount == 1 }

        // Two episodes of one series and a movie: three history entries, one row card per series.
        val url = xtream.url()
        history.saveEntry("301_S1E1", "Harbour Lights_S1E1", null, "$url/series/tester/secret/3011.mkv", "SERIES", null, 60_000L, 1_800_000L, null, null, null)
        history.saveEntry("301_S1E2", "Harbour Lights_S1E2", null, "$url/series/tester/secret/3012.mkv", "SERIES", null, 30_000L, 1_800_000L, null, null, null)
        history.saveEntry("201", "The Quiet Harbour", null, "$url/movie/tester/secret/201.mp4", "MOVIE", null, 90_000L, 5_400_000L, null, null, null)
        await("history") { vm.uiState.value.historyCount == 3 }
        @Suppress("UNCHECKED_CAST")
        val row = vm.uiState.value.continueWatching as List<WatchHistoryEntity>
        assertEquals(2, row.size)
        assertEquals(setOf("SERIES", "MOVIE"), row.map { it.contentType }.toSet())
    }

    /** Runs the main looper until [done] holds; the repositories answer on their own threads. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
