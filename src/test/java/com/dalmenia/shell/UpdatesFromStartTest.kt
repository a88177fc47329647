package com.dalmenia.shell

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: the setup screen adds the Xtream stand-in's playlist, then settings →
 * updates shows this build's version and, after a check against the backend stand-in
 * (dalmenia.backendBaseUrl), its newer release with the offer to update.
 *
 * It runs in a sandbox of its own (an instrumented-package list no other test has): after the whole
 * app has run here, screens.UpdatesScreenTest in the same sandbox no longer saw its check finish.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.shell.updates"])
class UpdatesFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @Test
    fun settingsUpdatesShowsCurrentAndLatestVersion() {
        driver.startWithStandIn(timeoutMs = 20_000) { screen.texts().contains("Settings") }

        screen.click("Settings")
        driver.await("the settings menu", 20_000) { screen.texts().contains("Playlists") && "My content" !in screen.texts() }
        screen.scrollListTo(8)
        driver.await("its Updates row", 20_000) { screen.texts().contains("Updates") }
        screen.click("Updates")
        driver.await("the updates screen", 20_000) { screen.texts().contains("Current version") }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("1.0 (1)") })

        screen.click("Check now")
        driver.await("the offer", 20_000) { "Update available" in screen.texts() }
        screen.scrollListTo(2)
        driver.await("the latest version", 20_000) { "Latest version" in screen.texts() }
        assertTrue(screen.texts().toString(), "1.1.0 (2)" in screen.texts())
    }
}
