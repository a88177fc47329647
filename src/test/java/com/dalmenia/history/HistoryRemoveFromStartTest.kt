package com.dalmenia.history

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.WatchHistoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: a watched movie is listed on the watch history screen that home's
 * History tile opens, and its remove button takes it out of the screen and the history.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history.remove"])
class HistoryRemoveFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun watchedMovieIsListedAndRemoved() {
        driver.startWithStandIn { "My content" in screen.texts() }
        val history = appComponent().watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("201", "The Quiet Harbour", null, StandIn.url + "/movie/201.mp4", "MOVIE", null,
                2_700_000L, 5_400_000L, null, null, null)
        }

        screen.click("History")
        driver.await("the watch history") { "The Quiet Harbour" in screen.texts() && "50% watched" in screen.texts() }
        screen.click("Remove from history")
        driver.await("the removal") { "The Quiet Harbour" !in screen.texts() && "No watch history" in screen.texts() }
        assertEquals(emptyList<Any>(), runBlocking { history.getAll().first() })
    }
}
