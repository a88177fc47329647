package com.dalmenia.cloud

import com.dalmenia.app.AppDriver
import com.dalmenia.app.BuildConfig
import com.dalmenia.app.StandInRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.IdleTimer

/**
 * From the app's start: settings → updates dates the current version with the day of its build,
 * and with settings → screensaver → Off no screensaver comes up after the idle time.
 *
 * It runs in a sandbox of its own: IdleTimer counts on the main looper, whose queue Robolectric
 * clears between the tests of one sandbox (see shell.ScreensaverTest).
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.screensaver"])
class ScreensaverOffAndBuildDateTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun updatesShowsTheBuildDayAndOffKeepsTheScreensaverAway() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSettingsRow(8, "Updates")
        driver.await("the updates screen") { "Current version" in screen.texts() }
        val built = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(BuildConfig.BUILD_TIME))
        driver.await("the build's day") { built in screen.texts() }

        driver.step("back")
        driver.openSettingsRow(3, "Screensaver")
        driver.await("the variants") { "Ripple" in screen.texts() }
        screen.click("Off")
        driver.await("Off chosen") { screen.nodes().any { screen.labels(it).containsAll(listOf("Off", "Active")) } }
        while ("My content" !in screen.texts()) driver.step("back")

        driver.idle(IdleTimer.SCREENSAVER_AFTER_SECONDS + 5L)
        assertTrue("the idle time has passed", IdleTimer.didScreensaverLaunch.value)
        // The screensaver's date line, e.g. "Thursday, 17 December".
        val date = Regex("""\w+day, \d{1,2} \w+""")
        assertFalse(driver.visibleText().toString(), driver.visibleText().any { date.matches(it.drop(2)) })
    }
}
