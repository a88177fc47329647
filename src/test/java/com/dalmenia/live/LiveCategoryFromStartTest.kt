package com.dalmenia.live

import java.net.URLDecoder
import com.dalmenia.app.AppDriver
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import com.dalmenia.app.StandInRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start with the stand-in's playlist: live TV's News opens the category's own list
 * (route live/{categoryId}) with its channels; a channel's first press selects it, the next opens
 * the player route with the channel and its category.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.live.category"])
class LiveCategoryFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun aLiveCategoryListsItsChannelsAndAChannelOpensThePlayer() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        val nav = driver.navController()!!
        // The live categories and streams, as the live sync stores them.
        runBlocking { appComponent().run { storeLive(activePlaylistId()) } }

        screen.click("Live TV")
        driver.await("the live categories with their counts") { "News" in screen.texts() && "2 items" in screen.texts() }
        screen.click("News")
        driver.await("the category's channels") { listOf("Stand-in News", "Stand-in World").all { it in screen.texts() } && "Sports" !in screen.texts() }
        assertEquals("live/{categoryId}", nav.currentDestination?.route)

        screen.click("Stand-in News")
        driver.await("the selected channel's pane") { "Replay" in screen.texts() }
        screen.click("Stand-in News")
        driver.await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("Stand-in News", URLDecoder.decode(args.getString("title"), "UTF-8"))
        assertEquals("1", args.getString("categoryId"))
    }
}
