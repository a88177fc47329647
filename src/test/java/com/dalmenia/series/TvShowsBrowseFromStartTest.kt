package com.dalmenia.series

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start, in the TV shows screen's Browse variant: by D-pad the variant
 * toggle shows the panes, a category there lists its series beside it, a series' first press
 * shows its detail in the pane and the next opens its detail screen.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.series.sandbox"])
class TvShowsBrowseFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    private fun press(vararg keys: String) = keys.forEach { driver.step(it); driver.settle() }

    @Test
    fun browseVariantOpensASeriesByDpad() {
        saveStandInSeries()
        driver.start()
        screen.click("TV Shows")
        driver.await("the series categories") { "Mystery" in screen.texts() }
        driver.settle()
        // From the sidebar along the header's actions to the variant toggle.
        press("right", "right", "right", "right")
        driver.await("the variant toggle focused") { "> Browse" in driver.visibleText() }
        press("enter")
        // The panes take the focus into the categories (ComposeScreens.ContentScreen's effect), a row showing the count.
        driver.await("the browse panes") { "Select a category" in screen.texts() && "Grid" in screen.texts() }
        driver.await("the category focused") { "> Mystery (2)" in driver.visibleText() }
        press("enter")
        // Once the category's series are there, the first takes the focus.
        driver.await("the category's series beside it") { "Night Desk" in screen.texts() && "Harbour Lights" in screen.texts() }
        driver.await("the first series focused") { "> Night Desk" in driver.visibleText() }
        press("down")
        driver.await("a series focused") { "> Harbour Lights" in driver.visibleText() }
        press("enter")
        driver.await("the series' detail in the pane") { "A town with secrets." in screen.texts() && "Night Desk" in screen.texts() }
        press("enter")
        driver.await("the series' detail screen") { "1. Arrival" in screen.texts() && "Night Desk" !in screen.texts() && "Grid" !in screen.texts() }
    }
}
