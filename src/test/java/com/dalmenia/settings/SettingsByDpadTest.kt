package com.dalmenia.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.cloud.openSettingsRow
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start, by the remote's keys: every display choice can be reached and chosen (a sort
 * order past the card's edge, the second card press behaviour) and is kept; the device info list
 * scrolls down to its display section. Text is measured as drawn (native graphics), so the chips
 * take the room they take on a TV.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings.dpad"])
class SettingsByDpadTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private fun focused(label: String) = "> $label" in driver.visibleText()

    private fun selected(label: String) = screen.nodes().any { n ->
        screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsProperties.Selected) == true
    }

    @Test
    fun displayChoicesAreChosenByKeysAndKept() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSettingsRow(1, "Display")
        driver.await("the display cards") { "Most items" in screen.texts() }
        driver.intoPage()
        // Down into a sort row, then along it past the card's edge.
        driver.pressUntil("down", 6) { focused("Default") }
        driver.pressUntil("right", 4) { focused("Most items") }
        driver.step("enter")
        driver.await("most items chosen") { selected("Most items") }
        // Over to the card press card, then down to its second choice.
        driver.pressUntil("right", 1) { focused("Press plays, long press opens details") || focused("Press opens details, long press plays") }
        driver.pressUntil("down", 1) { focused("Press opens details, long press plays") }
        driver.step("enter")
        driver.await("inverted chosen") { selected("Press opens details, long press plays") }

        driver.step("back")
        driver.openSettingsRow(1, "Display")
        driver.await("both kept") { selected("Most items") && selected("Press opens details, long press plays") }
    }

    @Test
    fun deviceInfoScrollsToItsDisplaySection() {
        driver.startWithStandIn(tv = true) { "Settings" in screen.texts() }
        driver.openSettingsRow(9, "Device info")
        driver.await("the device section") { "Manufacturer" in screen.texts() }
        driver.intoPage()
        driver.pressUntil("down", 4) { focused("Display & Video Output") }
        driver.await("its display rows") { "> HDR Support" in driver.visibleText() && "> Density" in driver.visibleText() }
    }
}
