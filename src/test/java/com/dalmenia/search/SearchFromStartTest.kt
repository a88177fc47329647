package com.dalmenia.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalmenia.app.AppDriver
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.screens.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: with the stand-in's catalogue in the app's database, the sidebar's
 * search opens the search screen, typed text lists the matching movie and series, and clearing the
 * text empties the list.
 */
@RunWith(StandInRunner::class)
@Config(instrumentedPackages = ["com.dalmenia.search.sandbox"])
class SearchFromStartTest {
    @Test
    fun sidebarSearchFindsTypedText() {
        val component = appComponent()
        runBlocking {
            component.addStandInPlaylist("Stand-in")
            val id = component.activePlaylistId()
            component.storeLive(id)
            val movies = component.movieRepositoryProvider.get() as MovieRepository
            movies.loadCategories(id).getOrThrow()
            movies.saveMovies(id, movies.fetchStreams(id))
            val series = component.seriesRepositoryProvider.get() as SeriesRepository
            series.loadCategories(id).getOrThrow()
            series.saveSeries(id, series.fetchSeries(id))
        }
        val driver = AppDriver()
        driver.start()
        val probe = driver.screen
        probe.click("Search")
        driver.settle()
        assertTrue(driver.visibleText().toString(), driver.visibleText().any { "All" in it })

        driver.type("harbour")
        val found = driver.await { text -> text.any { "The Quiet Harbour" in it } }
        assertTrue(found.toString(), found.any { "The Quiet Harbour" in it } && found.any { "Harbour Lights" in it })
        assertTrue(found.toString(), found.none { "Stand-in News" in it })

        // The scope chip, after the sidebar's Live TV item in the tree.
        val chip = probe.nodes().last { n -> probe.labels(n).any { it == "Live TV" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
        probe.setText("stand-in")
        val channels = driver.await { text -> text.any { "Stand-in News" in it } }
        assertTrue(channels.toString(), channels.any { "Stand-in News" in it })

        probe.setText("")
        val cleared = driver.await { text -> text.none { "Stand-in News" in it } }
        assertTrue(cleared.toString(), cleared.none { "Stand-in News" in it || "The Quiet Harbour" in it })
    }
}

/** Replaces the search field's text, as the on-screen keyboard does. */
private fun ScreenProbe.setText(text: String) {
    val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** Runs frames until the visible text satisfies [done] (or about five seconds pass) and returns it. */
private fun AppDriver.await(done: (List<String>) -> Boolean): List<String> {
    repeat(25) {
        val text = visibleText()
        if (done(text)) return text
        settle(4)
    }
    return visibleText()
}
