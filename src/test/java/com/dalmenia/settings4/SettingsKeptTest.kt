package com.dalmenia.settings4

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.dalmenia.app.LoadingActivity
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start: choices made on the display, playback, screensaver, content refresh,
 * date/time and language screens are shown again after the app restarts over the same files.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings4.sandbox"])
class SettingsKeptTest {
    private val app = FromStart()
    private val screen get() = app.screen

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
        app.start(fresh = true)
        app.openSetting(1, "Display")
        app.await("display") { "Press opens details, long press plays" in screen.texts() }
        screen.click("Press opens details, long press plays")
        app.await("inverted chosen") { selected("Press opens details, long press plays") && !selected("Press plays, long press opens details") }
        app.back()
        app.openSetting(2, "Playback")
        app.await("quality") { "Low" in screen.texts() }
        screen.click("Low")
        app.await("low checked") { checked("Low") }
        app.back()
        app.openSetting(3, "Screensaver")
        app.await("variants") { "Ripple" in screen.texts() }
        screen.click("Ripple")
        app.await("ripple chosen") { active("Ripple") }
        app.back()
        app.openSetting(4, "Content refresh")
        app.await("intervals") { "1 day" in screen.texts() }
        screen.click("+")
        app.await("two days") { "2 days" in screen.texts() }
        app.back()
        app.openSetting(5, "Date and time")
        app.await("offset") { "0 hours" in screen.texts() }
        screen.click("+")
        app.await("one hour") { "+1 hours" in screen.texts() }
        app.back()
        app.openSetting(6, "Language")
        app.await("languages") { "Français" in screen.texts() }
        screen.click("Français")
        app.await("restart prompt") { "Restart the app?" in app.dialogTexts() }
        app.clickInDialog("Restart")
        assertEquals(LoadingActivity::class.java.name, shadowOf(app.driver.activity).nextStartedActivity?.component?.className)

        // The restart: the launcher activity again, over the same database and preferences.
        app.driver = com.dalmenia.app.AppDriver()
        app.start(fresh = false)
        assertEquals("fr", app.driver.activity.resources.configuration.locales[0].language)
        app.openSetting(1, "Display")
        app.await("inverted kept") { selected("Press opens details, long press plays") && !selected("Press plays, long press opens details") }
        app.back()
        app.openSetting(2, "Playback")
        app.await("low kept") { checked("Low") }
        app.back()
        app.openSetting(3, "Screensaver")
        app.await("ripple kept") { active("Ripple") }
        app.back()
        app.openSetting(4, "Content refresh")
        app.await("two days kept") { "2 days" in screen.texts() }
        app.back()
        app.openSetting(5, "Date and time")
        app.await("offset kept") { "+1 hours" in screen.texts() }
    }
}
