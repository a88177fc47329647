package com.dalmenia.movies

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.settings.openSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: Movies set to Browse and "Fewest items" in Settings > Display opens
 * Movies in the browse layout, Comedy (1) before Drama (2); the screen's own toggle brings the grid
 * back and Settings > Display keeps it.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.movies.layout"])
class MoviesLayoutFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    /** The [index]-th pressable [label] of the screen: on Display, the rows run Live TV, Movies, Series (sort: Categories first). */
    private fun nth(label: String, index: Int): SemanticsNode =
        screen.nodes().filter { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }[index]

    private fun press(label: String, index: Int) = nth(label, index).config[SemanticsActions.OnClick].action!!.invoke()

    private fun selected(label: String, index: Int) = nth(label, index).config.getOrNull(SemanticsProperties.Selected) == true

    @Test
    fun moviesFollowTheirDisplayChoicesAndStoreTheirToggle() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        runBlocking {
            val id = appComponent().activePlaylistId()
            val movies = appComponent().movieRepositoryProvider.get() as MovieRepository
            movies.saveMovies(id, movies.fetchStreams(id))
        }
        driver.openSetting(1, "Display")
        driver.await("the display cards") { "Most items" in screen.texts() }
        press("Browse", 1)
        press("Fewest items", 2)
        driver.await("Movies: Browse, Fewest items") { selected("Browse", 1) && selected("Fewest items", 2) }

        screen.click("Movies")
        driver.await("the browse layout, fewest first") {
            val texts = screen.texts()
            "Most items" !in texts && "Grid" in texts && "Comedy (1)" in texts && texts.indexOf("Comedy (1)") < texts.indexOf("Drama (2)")
        }
        screen.click("Grid")
        driver.await("the grid") { "Comedy" in screen.texts() && "1 items" in screen.texts() && "Browse" in screen.texts() }

        driver.step("back")
        driver.openSetting(1, "Display")
        driver.await("Movies' grid kept") { "Most items" in screen.texts() && selected("Grid", 1) && selected("Fewest items", 2) }
    }
}
