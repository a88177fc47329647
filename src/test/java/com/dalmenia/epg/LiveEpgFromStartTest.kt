package com.dalmenia.epg

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start with the stand-in's playlist: a live channel selected in the browse panes
 * shows the now/next programmes the stand-in's EPG serves for its stream id, and the full EPG grid
 * shows the window's programmes.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.epg.sandbox"])
class LiveEpgFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun aChannelsNowNextAndTheGridsProgrammesLoad() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        runBlocking { appComponent().run { storeLive(activePlaylistId()) } }

        screen.click("Live TV")
        driver.await("the live categories") { "News" in screen.texts() }
        screen.click("Browse")
        driver.await("the browse panes") { "Select a category" in screen.texts() }
        screen.click("News")
        // The first channel (the highest stream id, 102) is selected on its own.
        driver.await("the first channel's now/next") { "Now: World View" in screen.texts() && "Next: Travel Notes" in screen.texts() }
        screen.click("Stand-in News")
        driver.await("the selected channel's now/next") { "Now: Morning Headlines" in screen.texts() && "Next: Business Today" in screen.texts() }

        screen.click("Full EPG")
        driver.await("the grid's programmes") { listOf("Stand-in News", "Morning Headlines", "World View").all { it in screen.texts() } }
    }
}
