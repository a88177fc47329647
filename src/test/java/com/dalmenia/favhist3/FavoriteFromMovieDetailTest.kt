package com.dalmenia.favhist3

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.FavoriteItem

/**
 * Job 17 from the app's start: a movie made a favorite on its detail screen appears on the
 * favorites screen, and the screen's type filter keeps it under Movies and drops it under Live TV.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.favhist3.sandbox"])
class FavoriteFromMovieDetailTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    /** Presses the last clickable node labelled exactly [label]: the screen's own, after the sidebar's. */
    private fun clickLast(label: String) {
        val node = screen.nodes().last { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    @Test
    fun movieFavoriteShowsUnderItsFilter() {
        driver.start()
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
        form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
        form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
        driver.settle()
        screen.click("Connect")
        await("home") { "My content" in screen.texts() }
        // The stand-in's movies in the app's database (the start-up sync stores their categories), and
        // a favorite live category, so that the filter has something to drop.
        val component = (driver.activity.application as IptvApplication).generatedComponent() as AppComponent
        runBlocking {
            val movies = component.movieRepositoryProvider.get() as MovieRepository
            val id = (component.playlistRepositoryProvider.get() as PlaylistRepository).getActivePlaylist().first()!!.id
            movies.saveMovies(id, movies.fetchStreams(id))
            (component.favoritesRepositoryProvider.get() as FavoritesRepository).addFavoriteCategory(FavoriteItem("77", "LIVE", "Evening News"))
        }

        screen.click("Movies")
        await("the movie categories") { "Drama" in screen.texts() }
        screen.click("Drama")
        await("the category's list") { "The Quiet Harbour" in screen.texts() }
        screen.click("The Quiet Harbour")
        await("the movie detail") { "☆ Favorites" in screen.texts() }
        screen.click("☆ Favorites")
        await("the favorite mark") { "★ Favorites" in screen.texts() }

        while ("My content" !in screen.texts()) driver.step("back")
        screen.click("Favorites")
        await("the favorites screen") { "The Quiet Harbour" in screen.texts() && "Evening News" in screen.texts() }
        clickLast("Movies")
        await("the movies filter") { "The Quiet Harbour" in screen.texts() && "Evening News" !in screen.texts() }
        clickLast("Movies")
        clickLast("Live TV")
        await("the live filter") { "Evening News" in screen.texts() && "The Quiet Harbour" !in screen.texts() }
    }
}
