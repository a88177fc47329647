package com.dalmenia.screens

import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.MainActivity
import com.dalmenia.app.StandInRunner
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AppNavHost
import unnamed.AppStateSixArgCallback
import unnamed.MovieDetailClickHandler

/** The movie detail's Play asks to play (offering to resume a saved position); the play callback opens the player route. */
@RunWith(StandInRunner::class)
@Config(instrumentedPackages = ["com.dalmenia.screens.play"])
class MovieDetailPlayTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun playOffersResumeThenOpensPlayerRoute() {
        val (vm, playlistId) = graph.movieDetailWithSavedPosition()
        val movie = vm.uiState.value.movie!!

        MovieDetailClickHandler(vm, 1).invoke()
        awaitMain("resume prompt") { vm.uiState.value.playRequested && vm.uiState.value.resumeItem != null }
        assertEquals(120_000L, vm.uiState.value.resumeItem!!.positionMs)
        MovieDetailClickHandler(vm, 0).invoke()
        assertNull(vm.uiState.value.resumeItem)

        // Resume: the screen hands the movie and the saved position to the route's play callback.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent { nav = rememberNavController(); AppNavHost(nav) }
        awaitMain("home") { nav.currentDestination?.route == "home" }
        AppStateSixArgCallback(nav).invoke(movie.streamUrl, movie.title, "201", movie.posterUrl, 120_000L, playlistId)
        awaitMain("player") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("201", args.getString("contentId"))
        assertEquals("120000", args.getString("startPositionMs"))
        assertTrue(args.getString("contentType") == "MOVIE")
    }
}
