package com.dalmenia.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app starts from its launcher: LoadingActivity waits for startup and hands over to
 * MainActivity, which shows the setup screen on a fresh install.
 */
@RunWith(StandInRunner::class)
class StartupTest {
    @Test
    fun launcherReachesMainActivity() {
        val driver = AppDriver()
        val activity = driver.start()
        assertTrue(activity is MainActivity)
    }
}
