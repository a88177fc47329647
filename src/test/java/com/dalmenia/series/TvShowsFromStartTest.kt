package com.dalmenia.series

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.features.series.domain.SeriesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: with the stand-in's series in the app's database, the sidebar's TV
 * Shows draws the decompiled SeriesScreensKt screen with the series categories and their counts;
 * by D-pad a category opens its list and a series there opens its detail.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.series.shows"])
class TvShowsFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    /** Closes the app, so that its screens and work stop before the next test in this JVM. */
    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    private fun press(vararg keys: String) = keys.forEach { driver.step(it); driver.settle() }

    @Test
    fun seriesByCategoryThenASeriesDetailByDpad() {
        saveStandInSeries()
        driver.start()
        screen.click("TV Shows")
        driver.await("the series categories with their counts") { "Mystery" in screen.texts() && "2 items" in screen.texts() }

        driver.settle()
        // From the sidebar into the header's actions, then down to the category card.
        press("right", "down")
        driver.await("the category focused") { "> Mystery" in driver.visibleText() }
        press("enter")
        driver.await("the category's list") { "Harbour Lights" in screen.texts() && "Night Desk" in screen.texts() && "Favorites" !in screen.texts() }

        press("right", "down")
        driver.await("a series focused") { "> Night Desk" in driver.visibleText() }
        press("enter")
        driver.await("the series' detail") { "Reporters on the late shift." in screen.texts() && "Harbour Lights" !in screen.texts() }
    }
}

/** The stand-in's playlist added and its series categories and series saved, as the series sync would. */
fun saveStandInSeries() {
    val component = appComponent()
    runBlocking {
        component.addStandInPlaylist("Stand-in")
        val id = component.activePlaylistId()
        val series = component.seriesRepositoryProvider.get() as SeriesRepository
        series.loadCategories(id).getOrThrow()
        series.saveSeries(id, series.fetchSeries(id))
    }
}
