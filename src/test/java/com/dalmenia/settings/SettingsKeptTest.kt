package com.dalmenia.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: choices made on the display, playback, screensaver, content refresh,
 * date/time and language screens are shown again after the app restarts over the same files.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings.sandbox"])
class SettingsKeptTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    private fun selected(label: String) = screen.nodes().any { n ->
        screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsProperties.Selected) == true
    }

    /** The screensaver card of [variant] is marked as the active one. */
    private fun active(variant: String) = screen.nodes().any { screen.labels(it).containsAll(listOf(variant, "Active")) }

    private fun checked(label: String) = screen.nodes().any { n ->
        screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    }

    @Test
    fun choicesAreKeptAfterARestart() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSetting(1, "Display")
        driver.await("display") { "Press opens details, long press plays" in screen.texts() }
        screen.click("Press opens details, long press plays")
        driver.await("inverted chosen") { selected("Press opens details, long press plays") && !selected("Press plays, long press opens details") }
        driver.step("back")
        driver.openSetting(2, "Playback")
        driver.await("quality") { "Low" in screen.texts() }
        screen.click("Low")
        driver.await("low checked") { checked("Low") }
        driver.step("back")
        driver.openSetting(3, "Screensaver")
        driver.await("variants") { "Ripple" in screen.texts() }
        screen.click("Ripple")
        driver.await("ripple chosen") { active("Ripple") }
        driver.step("back")
        driver.openSetting(4, "Content refresh")
        driver.await("intervals") { "1 day" in screen.texts() }
        screen.click("+")
        driver.await("two days") { "2 days" in screen.texts() }
        driver.step("back")
        driver.openSetting(5, "Date and time")
        driver.await("offset") { "0 hours" in screen.texts() }
        screen.click("+")
        driver.await("one hour") { "+1 hours" in screen.texts() }
        driver.step("back")
        driver.openSetting(6, "Language")
        driver.await("languages") { "Français" in screen.texts() }
        screen.click("Français")
        driver.await("restart prompt") { "Restart the app?" in driver.dialogTexts() }
        val before = driver.activity
        driver.clickInDialog("Restart")

        // The restart: the launcher activity again (the driver follows it to a new MainActivity),
        // over the same database and preferences.
        driver.await("the nav host") { driver.activity !== before && "Settings" in screen.texts() && "Connect" !in screen.texts() }
        assertEquals("fr", driver.activity.resources.configuration.locales[0].language)
        driver.openSetting(1, "Display")
        driver.await("inverted kept") { selected("Press opens details, long press plays") && !selected("Press plays, long press opens details") }
        driver.step("back")
        driver.openSetting(2, "Playback")
        driver.await("low kept") { checked("Low") }
        driver.step("back")
        driver.openSetting(3, "Screensaver")
        driver.await("ripple kept") { active("Ripple") }
        driver.step("back")
        driver.openSetting(4, "Content refresh")
        driver.await("two days kept") { "2 days" in screen.texts() }
        driver.step("back")
        driver.openSetting(5, "Date and time")
        driver.await("offset kept") { "+1 hours" in screen.texts() }
    }
}
