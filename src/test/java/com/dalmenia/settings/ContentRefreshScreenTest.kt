package com.dalmenia.settings

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.SeriesDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start, by D-pad: the content refresh screen (RefreshComposables) steps the
 * live TV interval, Sync now fills the catalogue, Clear series cache asks first, and Back leaves.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings.refresh"])
class ContentRefreshScreenTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    private fun keys(vararg codes: Int) = codes.forEach(driver::key)

    /** The labels of the focused node. */
    private fun focused() = screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap(screen::labels)

    private fun counts() = runBlocking {
        val playlistId = appComponent().activePlaylistId()
        val c = appComponent()
        (c.movieDaoProvider.get() as MovieDao).countSync(playlistId) to (c.seriesDaoProvider.get() as SeriesDao).countSync(playlistId)
    }

    @Test
    fun intervalSyncNowAndClearSeriesCache() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        screen.click("Settings")
        driver.await("the settings menu") { "Content refresh" in screen.texts() && "My content" !in screen.texts() }
        // Into the menu (its back button first), down to the fifth row.
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Content refresh"), focused())
        driver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        driver.await("the intervals") { "Refresh intervals" in screen.texts() && screen.texts().count { it == "1 day" } == 3 }
        assertEquals(3, screen.texts().count { it == "Never synced" })

        // The back button, then the live TV row's + (its − is off at one day).
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("+"), focused())
        driver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // The row shows what the settings store gives back.
        driver.await("two days") { "2 days" in screen.texts() && screen.texts().count { it == "1 day" } == 2 }

        // Along the top row: Clear series cache, Reset content, Sync now.
        keys(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Sync now", focused().first())
        assertEquals(0 to 0, counts())
        driver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        // stubs/xtream/data holds 3 movies and 2 series; their status cards show the finished sync.
        driver.await("the synced catalogue", 150_000) { counts() == (3 to 2) && screen.texts().count { it.startsWith("\u2713 Last sync") } >= 2 }

        keys(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Clear series cache", focused().first())
        driver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        driver.await("the confirmation") { "Clear series cache?" in driver.dialogTexts() }
        assertEquals(listOf("Clear series cache?", "Cached series details are removed and loaded again when opened.", "Cancel", "OK"), driver.dialogTexts())
        // Keys go to the activity's window, not the dialog's: the dialog's button is pressed.
        driver.clickInDialog("OK")
        driver.await("the dialog closed") { screen.dialogNodes().isEmpty() }

        driver.step("back")
        driver.await("the settings menu again") { "Refresh intervals" !in screen.texts() && "Content refresh" in screen.texts() }
        driver.stopApp()
    }
}
