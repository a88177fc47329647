package com.dalmenia.viewmodels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalmenia.backend.BackendGraph
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel
import com.dalmenia.stubs.backend.BackendStandIn
import com.dalmenia.stubs.xtream.XtreamStandIn
import com.dalmenia.xtream.XtreamGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsRepositoryImpl
import unnamed.SettingsStore
import unnamed.SyncRepositoryImpl
import unnamed.UserDataSyncRepositoryImpl
import unnamed.UserDataSyncTrigger
import unnamed.XtreamApiClient

/**
 * The repositories behind the setup, playlist and settings view models, joined as the DI modules
 * join them, on the Xtream and backend stand-ins.
 */
class Ui2Graph(val context: Application) : AutoCloseable {
    val xtreamServer: XtreamStandIn = XtreamStandIn.start()
    val backendServer: BackendStandIn = BackendStandIn(0).start()
    val content = XtreamGraph(context)
    val db = content.db
    val settings = SettingsRepositoryImpl(db.settingsDao())
    val backend = BackendGraph(context, backendServer, SettingsStore(db.settingsDao()))
    val sync = SyncRepositoryImpl(
        context, db.syncStateDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.categoryDao(),
        content.playlists, content.live, content.movies, content.series, settings, backend.errorLogger,
    )
    val userData = UserDataSyncRepositoryImpl(
        context, backend.session, backend.services, db.favoriteContentDao(), db.watchHistoryDao(),
        db.playlistSyncConfigDao(), db.playlistDao(), db.playlistSyncTombstoneDao(), sync,
    )
    val cloudSync = UserDataSyncTrigger(userData, backend.session)

    /** Adds the stand-in's playlist through the playlist repository; gives the active playlist's id. */
    suspend fun addStandInPlaylist(name: String = "Home"): Long {
        content.playlists.addPlaylist(name, xtreamServer.url(), xtreamServer.username(), xtreamServer.password())
        return content.playlists.getActivePlaylist().first()!!.id
    }

    /** Stores the playlist's live categories and channels, as the live sync does. */
    suspend fun storeLive(playlistId: Long) {
        content.live.loadCategories(playlistId).getOrThrow()
        content.live.replaceChannels(playlistId, content.live.fetchStreams(playlistId))
    }

    /**
     * The detail view model of the stand-in's movie 201, loaded, with 2 of its 10 minutes saved in the
     * watch history; gives the model and the playlist's id.
     */
    fun movieDetailWithSavedPosition(): Pair<MovieDetailViewModel, Long> {
        val playlistId = runBlocking {
            val id = addStandInPlaylist()
            content.movies.saveMovies(id, content.movies.fetchStreams(id))
            id
        }
        val vm = MovieDetailViewModel(
            SavedStateHandle(mapOf("streamId" to "201")), content.movies, content.playlists, XtreamApiClient(),
            content.history, content.favorites, backend.analytics,
        )
        awaitMain("movie") { vm.uiState.value.movie != null }
        val movie = vm.uiState.value.movie!!
        runBlocking { content.history.saveEntry("201", movie.title, movie.posterUrl, movie.streamUrl, "MOVIE", playlistId, 120_000L, 600_000L, null, null, null) }
        return vm to playlistId
    }

    override fun close() {
        xtreamServer.close()
        backendServer.close()
        db.close()
    }
}

/** Runs the main looper until [done] holds; repositories answer on their own threads. */
fun awaitMain(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
    // AppDriver holds frames to its own clock for the tests that start the app; these run frame by frame.
    org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}
