package com.dalmenia.history

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.WatchHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: live TV's history button opens the watch history (the decompiled
 * WatchHistoryKt) filtered to live; its All filter then lists the watched movie too, under its section.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history.filter"])
class HistoryFilterFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun allFilterListsEveryWatchedType() {
        driver.startWithStandIn { "Live TV" in screen.texts() }
        val history = appComponent().watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("9001", "Harbour Live", null, StandIn.url + "/live/9001.ts", "LIVE", null, 0L, 0L, null, null, null)
            history.saveEntry("201", "The Quiet Harbour", null, StandIn.url + "/movie/201.mp4", "MOVIE", null, 2_700_000L, 5_400_000L, null, null, null)
        }

        screen.click("Live TV")
        driver.await("the live screen") { "History" in screen.texts() }
        driver.idle(1)
        screen.click("History")
        driver.await("the live history") { "Harbour Live" in screen.texts() && "Watch history" in screen.texts() }
        driver.idle(1)
        assertEquals(false, "The Quiet Harbour" in screen.texts())

        screen.click("All")
        driver.await("every type") { listOf("Harbour Live", "The Quiet Harbour", "50% watched", "Movies").all { it in screen.texts() } }
    }
}
