package com.dalmenia.player

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.features.playback.viewmodel.PlayerViewModel
import com.dalmenia.stubs.backend.BackendStandIn
import com.dalmenia.stubs.xtream.XtreamStandIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DefaultFavoritesRepository
import unnamed.ExoPlayerEngine
import unnamed.MovieRepositoryImpl
import unnamed.PlaylistRepositoryImpl
import unnamed.SeekClickListener2
import unnamed.SeriesRepositoryImpl
import unnamed.SettingsRepositoryImpl
import unnamed.SharedPrefsSecuritySessionStore
import unnamed.SyncRepositoryImpl
import unnamed.UserDataSyncRepositoryImpl
import unnamed.UserDataSyncTrigger
import unnamed.UserPrivacyStore
import unnamed.WatchHistoryRepositoryImpl
import unnamed.XtreamApiClient
import unnamed.XtreamLiveRepository

/**
 * Leaving the player (its back button) writes the played position to the watch history, through the
 * view model and repositories as the DI graph joins them, on an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerPositionTest {
    private lateinit var xtream: XtreamStandIn
    private lateinit var backend: BackendStandIn
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, IptvDatabase::class.java).allowMainThreadQueries().build()
    private val engine = ExoPlayerEngine()

    @Before fun start() {
        xtream = XtreamStandIn.start()
        backend = BackendStandIn(0).start()
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    @After fun stop() {
        engine.release()
        db.close()
        xtream.close()
        backend.close()
        System.clearProperty("robolectric.createActivityContexts")
    }

    @Test fun backSavesThePlayedPositionToHistory() = runBlocking {
        val playlistId = db.playlistDao().insertPlaylist(
            PlaylistEntity(name = "Stand-in", host = xtream.url(), username = xtream.username(), password = xtream.password(), isActive = true)
        )
        val graph = BackendGraph(context, backend, UserPrivacyStore(db.settingsDao()))
        val session = SharedPrefsSecuritySessionStore(context)
        val xtreamClient = XtreamApiClient()
        val playlists = PlaylistRepositoryImpl(db.playlistDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.favoriteContentDao(),
            db.watchHistoryDao(), xtreamClient, db.playlistSyncConfigDao(), db.playlistSyncTombstoneDao())
        val live = XtreamLiveRepository(db.liveChannelDao(), db.categoryDao(), xtreamClient, playlists)
        val series = SeriesRepositoryImpl(db.seriesDao(), db.categoryDao(), db.seriesSeasonDao(), db.seriesEpisodeDao(), db.seriesInfoCacheDao(), xtreamClient, playlists)
        val settings = SettingsRepositoryImpl(db.settingsDao())
        val sync = SyncRepositoryImpl(context, db.syncStateDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.categoryDao(), playlists, live,
            MovieRepositoryImpl(db.movieDao(), db.categoryDao(), xtreamClient, playlists), series, settings, graph.errorLogger)
        val userData = UserDataSyncRepositoryImpl(context, session, graph.services, db.favoriteContentDao(), db.watchHistoryDao(),
            db.playlistSyncConfigDao(), db.playlistDao(), db.playlistSyncTombstoneDao(), sync)
        val trigger = UserDataSyncTrigger(userData, session)
        val history = WatchHistoryRepositoryImpl(db.playlistDao(), db.watchHistoryDao(), trigger)
        val url = xtream.url() + "/movie/${xtream.username()}/${xtream.password()}/201.mp4"
        val viewModel = PlayerViewModel(
            SavedStateHandle(mapOf("streamUrl" to url, "title" to "Stand-in Movie", "contentId" to "201", "contentType" to "MOVIE",
                "playlistId" to playlistId.toString())),
            history, live, playlists, series,
            DefaultFavoritesRepository(db.favoriteContentDao(), db.favoriteCategoryDao(), db.playlistDao(), trigger),
            graph.errorLogger, settings, graph.analytics, MovieRepositoryImpl(db.movieDao(), db.categoryDao(), xtreamClient, playlists),
        )
        val store = ViewModelStore().apply { put("player", viewModel) }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        engine.startPlayback(activity, viewModel.streamUrl, viewModel.startPositionMs, viewModel.savedTitle, viewModel.savedStreamUrl)
        val until = System.currentTimeMillis() + 20_000
        // Robolectric's clock moves only when the looper is idled for a time.
        while (engine.currentPosition < 300 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
        assertTrue(engine.currentPosition >= 300)

        // The back button reports the position, then the screen closes and its view model is cleared.
        SeekClickListener2(viewModel, engine) { store.clear() }.onClick(null)
        var saved = db.watchHistoryDao().getById(playlistId, "201")
        while (saved == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
            saved = db.watchHistoryDao().getById(playlistId, "201")
        }
        assertEquals("Stand-in Movie", saved!!.title)
        assertEquals(url, saved.streamUrl)
        assertTrue(saved.positionMs >= 300)
    }
}
