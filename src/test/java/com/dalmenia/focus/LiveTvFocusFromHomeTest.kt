package com.dalmenia.focus

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.IdleTimer

/**
 * From the app's start with the stand-in's live channels: home's Live TV tile, entered by the
 * D-pad, opens live TV with the focus on a category card (not on the sidebar's logo, whose enter
 * goes back home), so the next enter opens that category.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.focus.sandbox"])
class LiveTvFocusFromHomeTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private fun press(key: String) {
        driver.step(key)
        driver.settle()
    }

    @Test
    fun liveTvTileLeavesTheFocusOnACategory() {
        driver.start()
        IdleTimer.reset()
        runBlocking { appComponent().run { addStandInPlaylist("Home"); storeLive(activePlaylistId()) } }
        driver.await("home with its Live TV tile focused") { driver.visibleText().let { "> 4" in it && "> Live TV" in it } }

        press("enter")
        val categories = listOf("> Uncategorized", "> News", "> Sports")
        driver.await("a live category focused") { driver.visibleText().any { it in categories } }

        press("enter")
        driver.await("the category's channels") { "My content" !in screen.texts() && screen.texts().any { it.startsWith("Stand-in ") } }
    }
}
