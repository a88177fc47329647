package com.dalmenia.shell

import android.view.KeyEvent
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.IdleTimer

/**
 * After the idle time MainActivity draws the screensaver (clock and date) over the setup screen,
 * and the next key takes it down.
 *
 * The test runs in a sandbox of its own (an instrumented-package list no other test has): IdleTimer
 * counts on the main looper for the life of the process, and Robolectric clears that looper's queue
 * between the tests of one sandbox, which would stop the count of a later test.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.shell.screensaver"])
class ScreensaverTest {
    private val clock = Regex("""\d\d:\d\d""")

    private fun AppDriver.showsClock() = visibleText().any { clock.matches(it.drop(2)) }

    @Test
    fun screensaverShowsAfterIdleTimeAndKeyDismissesIt() {
        val driver = AppDriver()
        driver.start()
        assertFalse(driver.showsClock())

        driver.idle(IdleTimer.SCREENSAVER_AFTER_SECONDS + 5L)
        assertTrue(driver.visibleText().toString(), driver.showsClock())

        driver.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(driver.visibleText().toString(), driver.showsClock())
    }
}
