package com.dalmenia.live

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
 * From the app's start with the stand-in's playlist: live TV's sort menu (its dialog) puts the categories in
 * Z–A order, and the view toggle turns the categories list into the browse panes, where a
 * category shows its channels beside the list.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.live.sort"])
class LiveSortAndVariantTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private fun before(first: String, second: String) = screen.texts().let { it.indexOf(first) in 0 until it.indexOf(second) }

    @Test
    fun sortOrderAndViewVariantChange() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        runBlocking { appComponent().run { storeLive(activePlaylistId()) } }

        screen.click("Live TV")
        driver.await("the categories in the server's order") { before("News", "Sports") }
        screen.click("Default")
        driver.await("the sort orders in the sort dialog") { "Name Z–A" in driver.dialogTexts() }
        driver.clickInDialog("Name Z–A")
        driver.await("the categories in Z–A order") { before("Sports", "News") && "Name Z–A" in screen.texts() }

        screen.click("Browse")
        driver.await("the browse panes") { "Select a category" in screen.texts() && "Grid" in screen.texts() }
        screen.click("News")
        // The channels follow the same order, and the first one is selected in the details pane.
        driver.await("the category's channels beside the list") { before("Stand-in World", "Stand-in News") && "Play" in screen.texts() }
    }
}
