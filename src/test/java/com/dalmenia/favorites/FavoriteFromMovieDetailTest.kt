package com.dalmenia.favorites

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.FavoriteItem

/**
 * From the app's start: a movie made a favorite on its detail screen appears on the
 * favorites screen, and the screen's type filter keeps it under Movies and drops it under Live TV.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.favorites.sandbox"])
class FavoriteFromMovieDetailTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    /** Presses the last clickable node labelled exactly [label]: the screen's own, after the sidebar's. */
    private fun clickLast(label: String) {
        val node = screen.nodes().last { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    @After fun stop() = driver.stopApp()

    @Test
    fun movieFavoriteShowsUnderItsFilter() {
        driver.startWithStandIn { "My content" in screen.texts() }
        // The stand-in's movies in the app's database (the start-up sync stores their categories), and
        // a favorite live category, so that the filter has something to drop.
        runBlocking {
            val component = appComponent()
            val movies = component.movieRepositoryProvider.get() as MovieRepository
            val id = component.activePlaylistId()
            movies.saveMovies(id, movies.fetchStreams(id))
            (component.favoritesRepositoryProvider.get() as FavoritesRepository).addFavoriteCategory(FavoriteItem("77", "LIVE", "Evening News"))
        }

        screen.click("Movies")
        driver.await("the movie categories") { "Drama" in screen.texts() }
        screen.click("Drama")
        driver.await("the category's list") { "The Quiet Harbour" in screen.texts() }
        screen.click("The Quiet Harbour")
        driver.await("the movie detail") { "Play" in screen.texts() }
        // The detail's heart button: its icon is labelled Favorites, like the sidebar's entry before it.
        clickLast("Favorites")

        while ("My content" !in screen.texts()) driver.step("back")
        screen.click("Favorites")
        driver.await("the favorites screen") { "The Quiet Harbour" in screen.texts() && "Evening News" in screen.texts() }
        clickLast("Movies")
        driver.await("the movies filter") { "The Quiet Harbour" in screen.texts() && "Evening News" !in screen.texts() }
        clickLast("Movies")
        clickLast("Live TV")
        driver.await("the live filter") { "Evening News" in screen.texts() && "The Quiet Harbour" !in screen.texts() }
    }
}
