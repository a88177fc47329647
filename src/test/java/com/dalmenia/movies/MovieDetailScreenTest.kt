package com.dalmenia.movies

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.MainActivity
import com.dalmenia.app.StandInRunner
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AppStateSixArgCallback
import unnamed.MovieDetailScreenKt

/**
 * The decompiled movie detail screen shows the movie's title and plot, its heart marks the
 * movie a favourite, and Play with a saved position opens the resume dialog, whose Resume opens the
 * player route at that position.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.movies.detail"])
class MovieDetailScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun screenMarksFavoriteAndResumesFromItsDialog() {
        val vm = graph.movieDetailWithSavedPosition().first
        val movie = vm.uiState.value.movie!!

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "movies/detail/201") {
                composable("movies/detail/{streamId}") {
                    MovieDetailScreenKt.MovieDetailScreen(AppStateSixArgCallback(nav), { nav.popBackStack() }, vm, currentComposer, 0)
                }
                composable(PLAYER_ROUTE) {}
            }
        }
        val probe = ScreenProbe(activity)
        awaitMain("detail") { movie.title in probe.texts() && "Play" in probe.texts() }
        awaitMain("plot") { "A lighthouse keeper finds a letter from 1950." in probe.texts() }

        // The heart button (its icon is labelled Favorites) marks the movie.
        probe.click("Favorites")
        awaitMain("favorite") { runBlocking { graph.content.favorites.isFavorite("MOVIE", "201") } }

        probe.click("Play")
        awaitMain("resume dialog") { "Resume movie?" in probe.dialogTexts() && "Start over" in probe.dialogTexts() && "2 min" in probe.dialogTexts() }
        probe.clickInDialog("Resume")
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
