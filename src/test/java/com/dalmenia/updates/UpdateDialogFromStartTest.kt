package com.dalmenia.updates

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start: settings → updates → check now offers the backend's newer release in
 * the update dialog (UpdateDialogs over the decompiled UpdateDialogContent2, drawn through the
 * ComposerHandle bridge); Update downloads it, and an APK whose SHA-256 differs from the announced
 * one shows the checksum error with Retry; Cancel closes the dialog.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.updates.dialog"])
class UpdateDialogFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen
    companion object {
        private lateinit var backend: BackendStandIn
        private var sharedBackend: String? = null

        /**
         * A backend of this test's own, which announces a checksum that its APK does not have; the
         * app reads its address when the application starts, before any @Before.
         */
        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStandIn(0).start()
            backend.announcedSha256 = "f".repeat(64)
            sharedBackend = System.getProperty("dalmenia.backendBaseUrl")
            System.setProperty("dalmenia.backendBaseUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic fun stopBackend() {
            sharedBackend?.let { System.setProperty("dalmenia.backendBaseUrl", it) }
            backend.close()
        }
    }

    @Test
    fun updateDialogOffersDownloadsAndReportsAChecksumMismatch() {
        // The app may request installs (the unknown-sources setting), else Update asks for it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setCanRequestPackageInstalls(true)
        driver.openTheUpdateOffer()
        val offer = driver.dialogTexts()
        assertTrue(offer.toString(), listOf("Update available", "Update", "Later", "Skip this version", "Install manually").all { it in offer })

        driver.clickInDialog("Update")
        driver.await("the checksum error", 20_000) { "The file is damaged (checksum mismatch)." in driver.dialogTexts() }
        assertTrue(driver.dialogTexts().toString(), "Retry" in driver.dialogTexts())

        driver.clickInDialog("Cancel")
        driver.await("the dialog closed") { driver.dialogTexts().isEmpty() }
        assertTrue(screen.texts().toString(), "Latest version" in screen.texts() || "Current version" in screen.texts())
    }
}

/** From the app's start: Settings → Updates → Check now, until the update dialog offers 1.1.0. */
fun AppDriver.openTheUpdateOffer() {
    startWithStandIn(timeoutMs = 20_000) { screen.texts().contains("Settings") }
    screen.click("Settings")
    await("the settings menu", 20_000) { screen.texts().contains("Playlists") && "My content" !in screen.texts() }
    screen.scrollListTo(8)
    await("its Updates row", 20_000) { screen.texts().contains("Updates") }
    screen.click("Updates")
    await("the updates screen", 20_000) { screen.texts().contains("Current version") }
    screen.click("Check now")
    await("the offer", 20_000) { "Version 1.1.0" in dialogTexts() }
}
