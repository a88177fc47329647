package com.dalmenia.moviedetail2

import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.MainActivity
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.ui2.Ui2Graph
import com.dalmenia.ui2.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AppStateSixArgCallback
import unnamed.MovieDetailPane
import unnamed.XtreamApiClient

/**
 * Issue 11: the movie detail shows the movie's plot; Play with a saved position offers to resume,
 * and Resume opens the player route at that position through the route's play callback.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.moviedetail2.sandbox"])
class MovieDetailPaneTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun detailShowsPlotAndResumeOpensPlayer() {
        val playlistId = runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.movies.saveMovies(id, graph.content.movies.fetchStreams(id))
            id
        }
        val vm = MovieDetailViewModel(
            SavedStateHandle(mapOf("streamId" to "201")), graph.content.movies, graph.content.playlists, XtreamApiClient(),
            graph.content.history, graph.content.favorites, graph.backend.analytics,
        )
        awaitMain("movie") { vm.uiState.value.movie != null }
        val movie = vm.uiState.value.movie!!
        runBlocking { graph.content.history.saveEntry("201", movie.title, movie.posterUrl, movie.streamUrl, "MOVIE", playlistId, 120_000L, 600_000L, null, null, null) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "movies/detail/201") {
                composable("movies/detail/{streamId}") {
                    // The route's play callback: the player route for the movie.
                    MovieDetailPane({ a, b, c, d, e, f -> AppStateSixArgCallback(nav).invoke(a, b, c, d, e, f) }, { nav.popBackStack() }, vm)
                }
                composable(PLAYER_ROUTE) {}
            }
        }
        val probe = ScreenProbe(activity)
        awaitMain("detail") { movie.title in probe.texts() && "Play" in probe.texts() }
        // The plot comes from the server's vod_info.
        awaitMain("plot") { "A lighthouse keeper finds a letter from 1950." in probe.texts() }
        assertTrue(probe.texts().toString(), "Resume" !in probe.texts())

        probe.click("Play")
        awaitMain("resume prompt") { "Resume" in probe.texts() && "Start over" in probe.texts() }
        probe.click("Resume")
        awaitMain("player") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("201", args.getString("contentId"))
        assertEquals("MOVIE", args.getString("contentType"))
        assertEquals("120000", args.getString("startPositionMs"))
    }
}

/** The player route of the app's nav graph. */
private const val PLAYER_ROUTE = "player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}" +
    "&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}" +
    "&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}"
