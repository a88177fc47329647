package com.dalmenia.history

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import android.view.KeyEvent
import com.dalmenia.app.StandIn
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.StandInRunner
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.movies.domain.MovieRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.CoroutineUtils

/**
 * From the app's start: live TV's history button opens the watch history route filtered to live,
 * which lists a watched channel; its play button opens the player route with that channel. A movie's
 * play button (its route names the movie, not its stream) plays the catalogue's stream from the saved
 * position, and a try that the provider refuses keeps that position.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history.sandbox"])
class HistoryFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun liveHistoryListsAWatchedChannelAndPlaysIt() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        val nav = driver.navController()!!
        val history = appComponent().watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("9001", "Harbour Live", null, StandIn.url + "/live/9001.ts", "LIVE", null, 0L, 0L, null, null, null)
        }

        screen.click("Live TV")
        driver.await("the live screen") { "History" in screen.texts() && "My content" !in screen.texts() }
        screen.click("History")
        driver.await("the live history") { "Harbour Live" in screen.texts() && "Remove from history" in screen.texts() }
        assertEquals("watch_history?contentType={contentType}", nav.currentDestination?.route)

        // The item's own play button (the sidebar's Playlists also holds "Play").
        val play = screen.nodes().first { n -> screen.labels(n).any { it == "Play" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("9001", args.getString("contentId"))
        assertEquals("LIVE", args.getString("contentType"))
    }

    @Test
    fun movieResumesFromHistoryAndARefusedTryKeepsItsPosition() {
        driver.startWithStandIn(activityContexts = true) { "My content" in screen.texts() }
        val app = appComponent()
        val history = app.watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        val movieDao = app.movieDaoProvider.get() as MovieDao
        val playlistId = runBlocking { app.activePlaylistId() }
        val catalogued = runBlocking {
            val movies = app.movieRepositoryProvider.get() as MovieRepository
            movies.saveMovies(playlistId, movies.fetchStreams(playlistId))
            history.saveEntry("201", "The Quiet Harbour", null, "", "MOVIE", null, 45_000L, 90_000L, null, null, null)
            movieDao.getById(playlistId, 201)!!
        }
        fun play() {
            screen.click("History")
            driver.await("the history entry") { "50% watched" in screen.texts() }
            val play = screen.nodes().first { n -> screen.labels(n).any { it == "Play" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            play.config[SemanticsActions.OnClick].action!!.invoke()
            driver.await("the player") { CoroutineUtils.engine?.player?.currentMediaItem != null }
        }
        fun uri() = CoroutineUtils.engine!!.player.currentMediaItem!!.localConfiguration!!.uri.toString()

        // The provider refuses the stream: leaving the player keeps the saved position.
        val refused = StandIn.url + "/movie/refused/201.mp4"
        runBlocking { movieDao.upsertAll(listOf(catalogued.copy(streamUrl = refused))) }
        play()
        assertEquals(refused, uri())
        driver.key(KeyEvent.KEYCODE_BACK)
        driver.await("the history again") { "50% watched" in screen.texts() }
        assertEquals(45_000L, runBlocking { history.getEntry("201") }!!.positionMs)

        // Served again: the movie plays its stream from the saved position.
        runBlocking { movieDao.upsertAll(listOf(catalogued)) }
        driver.key(KeyEvent.KEYCODE_BACK)
        play()
        driver.await("playing from the saved position") { CoroutineUtils.engine!!.player.let { it.isPlaying && it.currentPosition >= 45_000 } }
        assertEquals(catalogued.streamUrl, uri())
        assertTrue("${CoroutineUtils.engine!!.player.currentPosition}", CoroutineUtils.engine!!.player.currentPosition < 47_000)
    }
}
