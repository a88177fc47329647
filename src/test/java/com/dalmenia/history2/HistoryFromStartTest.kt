package com.dalmenia.history2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.appComponent
import com.dalmenia.app.StandInRunner
import com.dalmenia.core.domain.WatchHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: live TV's history button opens the watch history route filtered to live,
 * which lists a watched channel; its play button opens the player route with that channel.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history2.sandbox"])
class HistoryFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun liveHistoryListsAWatchedChannelAndPlaysIt() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        val nav = driver.navController()!!
        val history = appComponent().watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("9001", "Harbour Live", null, StandIn.url + "/live/9001.ts", "LIVE", null, 0L, 0L, null, null, null)
        }

        screen.click("Live TV")
        driver.await("the live screen") { "History" in screen.texts() && "My content" !in screen.texts() }
        screen.click("History")
        driver.await("the live history") { "Harbour Live" in screen.texts() && "Remove from history" in screen.texts() }
        assertEquals("watch_history?contentType={contentType}", nav.currentDestination?.route)

        // The item's own play button (the sidebar's Playlists also holds "Play").
        val play = screen.nodes().first { n -> screen.labels(n).any { it == "Play" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("9001", args.getString("contentId"))
        assertEquals("LIVE", args.getString("contentType"))
    }
}
