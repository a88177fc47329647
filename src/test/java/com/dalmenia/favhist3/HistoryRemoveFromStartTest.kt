package com.dalmenia.favhist3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.StandInRunner
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppComponent

/**
 * Job 18 from the app's start: a watched movie is listed on the watch history screen that home's
 * History tile opens, and its remove button takes it out of the screen and the history.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.favhist3.history"])
class HistoryRemoveFromStartTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    @After fun close() {
        driver.activity.finish()
        driver.settle()
    }

    @Test
    fun watchedMovieIsListedAndRemoved() {
        driver.start()
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
        form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
        form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
        driver.settle()
        screen.click("Connect")
        await("home") { "My content" in screen.texts() }
        val component = (driver.activity.application as IptvApplication).generatedComponent() as AppComponent
        val history = component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("201", "The Quiet Harbour", null, System.getProperty("dalmenia.xtreamUrl")!! + "/movie/201.mp4", "MOVIE", null,
                2_700_000L, 5_400_000L, null, null, null)
        }

        screen.click("History")
        await("the watch history") { "The Quiet Harbour" in screen.texts() && "50% watched" in screen.texts() }
        screen.click("Remove from history")
        await("the removal") { "The Quiet Harbour" !in screen.texts() && "No watch history" in screen.texts() }
        assertEquals(emptyList<Any>(), runBlocking { history.getAll().first() })
    }
}
