package com.dalmenia.shell

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: the setup screen adds the Xtream stand-in's playlist, then settings →
 * updates shows this build's version and, after a check against the backend stand-in
 * (dalmenia.backendBaseUrl), its newer release with the offer to update.
 *
 * It runs in a sandbox of its own (an instrumented-package list no other test has): after the whole
 * app has run here, screens2.UpdatesScreenTest in the same sandbox no longer saw its check finish.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.shell.updates"])
class UpdatesFromStartTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    @Test
    fun settingsUpdatesShowsCurrentAndLatestVersion() {
        driver.start()
        // The setup form's fields, through the activity's own PlaylistViewModel, then its Connect button.
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
        form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
        form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
        driver.settle()
        screen.click("Connect")
        await("the nav host") { screen.texts().contains("Settings") && !screen.texts().contains("Connect") }

        screen.click("Settings")
        await("the settings menu") { screen.texts().contains("Playlists") && "My content" !in screen.texts() }
        screen.scrollListTo(8)
        await("its Updates row") { screen.texts().contains("Updates") }
        screen.click("Updates")
        await("the updates screen") { screen.texts().contains("Current version") }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("1.0 (1)") })

        screen.click("Check now")
        await("the offer") { "Update available" in screen.texts() }
        screen.scrollListTo(2)
        await("the latest version") { "Latest version" in screen.texts() }
        assertTrue(screen.texts().toString(), "1.1.0 (2)" in screen.texts())
    }
}
