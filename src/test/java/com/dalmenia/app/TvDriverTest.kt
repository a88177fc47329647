package com.dalmenia.app

import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppStateSixArgCallback
import unnamed.CoroutineUtils
import unnamed.PipController

/**
 * What the start command's driver does as a TV: keys reach a dialog, an activity that the app
 * starts is followed, the app has a display, and Home leaves a playing video in picture-in-picture.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.app.tvdriver"])
class TvDriverTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stopApp()

    /** Presses [key] until the focused line is [label]. */
    private fun moveTo(label: String, key: String) {
        repeat(12) {
            if ("> $label" in driver.visibleText()) return
            driver.step(key)
        }
        fail("$label not reached by $key: ${driver.visibleText()}")
    }

    /** Starts the app and adds the stand-in's playlist on the setup form by keys, up to home. */
    private fun startAtHome(tv: Boolean = false) {
        driver.start(tv = tv)
        "down,text:Home,right,text:${StandIn.url},down,text:${StandIn.password},left,text:${StandIn.user},down,enter"
            .split(',').forEach(driver::step)
        driver.await("home") { driver.navController() != null && "Settings" in driver.screen.texts() }
    }

    /** From home, by keys: the sidebar's Settings, then the settings row [row]. */
    private fun openSetting(row: String) {
        driver.step("left")
        moveTo("Settings", "down")
        driver.step("enter")
        driver.step("right")
        moveTo(row, "down")
        driver.step("enter")
    }

    @Test
    fun keysReachTheRestartPromptAndItsRestartIsFollowed() {
        startAtHome()
        openSetting("Language")
        driver.step("right")
        moveTo("Français", "down")
        driver.step("enter")
        val prompt = driver.visibleText().dropWhile { it != "[dialog]" }
        assertTrue(prompt.toString(), "  Restart the app?" in prompt && "> Cancel" in prompt)
        driver.step("right")
        assertTrue(driver.visibleText().toString(), "> Restart" in driver.visibleText())

        val before = driver.activity
        driver.step("enter")
        driver.await("the restarted app") { driver.activity !== before && "Settings" in driver.screen.texts() }
        assertTrue(driver.activity is MainActivity && before.isDestroyed)
        assertEquals("fr", driver.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun deviceInfoAndThePlayerHaveADisplayAndHomeLeavesThePlayerInPictureInPicture() {
        startAtHome(tv = true)
        openSetting("Device info")
        driver.await("the device info") { "Manufacturer" in driver.screen.texts() }

        // The movie detail's play callback, as its Play button calls it.
        val url = "${StandIn.url}/movie/${StandIn.user}/${StandIn.password}/201.mp4"
        AppStateSixArgCallback(driver.navController()!!).invoke(url, "Stand-in movie", "201", null, 0L, 0L)
        driver.await("playback") { CoroutineUtils.engine?.player?.playbackState == Player.STATE_READY }
        driver.step("home")
        assertTrue(driver.activity.isInPictureInPictureMode && PipController.state.value.pipActive)
    }
}
