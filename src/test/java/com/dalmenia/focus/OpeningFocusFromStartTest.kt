package com.dalmenia.focus

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import com.dalmenia.series.saveStandInSeries
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start with the stand-in's channels and series: the screens whose code asks for the focus as they
 * open, on a row of a lazy list that is composed a frame later, get it there and not on the sidebar's logo: the full
 * EPG its first channel's row, a series detail its header's favourite button.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.focus.opening"])
class OpeningFocusFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun fullEpgAndSeriesDetailOpenWithTheirFocus() {
        saveStandInSeries()
        runBlocking { appComponent().run { storeLive(activePlaylistId()) } }
        driver.start()
        driver.await("home with its Live TV tile focused") { "> Live TV" in driver.visibleText() }

        screen.click("Live TV")
        driver.await("the live categories") { "News" in screen.texts() }
        screen.click("Uncategorized")
        driver.await("the category's channels") { "Stand-in Misc" in screen.texts() }
        screen.click("Full EPG")
        // Not on the sidebar's logo (its enter would go home): on the grid's first channel.
        driver.await("the full EPG's first channel focused") { driver.visibleText().any { it.startsWith("> Stand-in ") } }

        screen.click("TV Shows")
        driver.await("the series categories") { "Mystery" in screen.texts() }
        screen.click("Mystery")
        driver.await("the category's series") { "Night Desk" in screen.texts() }
        screen.click("Night Desk")
        driver.await("the series detail's favourite button focused") { "> [Favorites]" in driver.visibleText() }
    }
}
