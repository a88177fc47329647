package com.dalmenia.updates

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.device.ConfirmingPackageInstaller
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start, the install: Update in the update dialog asks for the unknown-sources
 * setting while the app may not request installs (Open settings opens it); once it may, the
 * verified APK goes to the package installer, whose confirmation screen the app starts, and an
 * installer that does not finish shows the installer failure.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.updates.install"])
class UpdateInstallFromStartTest {
    private val driver = AppDriver()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After fun stop() = driver.stopApp()

    companion object {
        /** The stand-in backend's APK carries no release-key signer: no signer is checked. */
        @BeforeClass @JvmStatic fun noReleaseKey() {
            System.setProperty("dalmenia.releasePublicKeyHash", "")
        }

        @AfterClass @JvmStatic fun releaseKey() {
            System.clearProperty("dalmenia.releasePublicKeyHash")
        }
    }

    @Test
    fun withoutTheInstallPermissionUpdateOpensTheUnknownSourcesSetting() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        driver.openTheUpdateOffer()
        driver.clickInDialog("Update")
        driver.await("the permission error") { "Allow installs from this app to update." in driver.dialogTexts() }

        driver.clickInDialog("Open settings")
        val settings = driver.otherApps.last()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun updateStartsTheInstallerAndAnInstallerThatDoesNotFinishFails() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        driver.openTheUpdateOffer()
        driver.clickInDialog("Update")
        driver.await("the installer's confirmation screen", 20_000) {
            driver.otherApps.any { it.action == ConfirmingPackageInstaller.CONFIRM_INSTALL }
        }
        assertTrue(driver.dialogTexts().toString(), "Installing…" in driver.dialogTexts())

        // The dialog gives the installer 30 s.
        driver.await("the installer failure", 60_000) { "The installer failed." in driver.dialogTexts() }
        assertTrue(driver.dialogTexts().toString(), "Cancel" in driver.dialogTexts())
    }
}
