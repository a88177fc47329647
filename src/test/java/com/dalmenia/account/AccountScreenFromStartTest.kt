package com.dalmenia.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalmenia.app.AppDriver
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.cloud.CloudAccount
import com.dalmenia.cloud.openSettingsRow
import com.dalmenia.cloud.signInOnAccountScreen
import com.dalmenia.features.security.domain.UserPrivacyRepository
import com.dalmenia.settings.intoPage
import com.dalmenia.settings.pressUntil
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start: signed in, the account screen shows this device's ID and key as the device
 * registration stored them; its data collection switch turns collection off and on by the remote,
 * and the stored choice stays when the screen opens again. Text is measured as drawn (native
 * graphics), so the keys find the switch where a TV shows it.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.account.start"])
class AccountScreenFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun showsTheRegisteredDeviceIdAndKey() {
        driver.startWithStandIn(tv = true) { "Settings" in screen.texts() }
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext<IptvApplication>())
        driver.await("the device status check at start") {
            work.getWorkInfosForUniqueWork("device_status_check_on_boot").get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        driver.signInOnAccountScreen(CloudAccount("tv-" + UUID.randomUUID().toString().take(8)))
        driver.await("the device ID and key") { "Device ID" in screen.texts() && "Device key" in screen.texts() }
        val texts = screen.texts()
        val id = texts[texts.indexOf("Device ID") + 1]
        val key = texts[texts.indexOf("Device key") + 1]
        // They are the registered device's: the backend signs the device in with them.
        val answer = CloudAccount.call("api/auth/device/login", JSONObject().put("deviceId", id).put("deviceKey", key).toString())
        assertTrue(answer, JSONObject(answer).has("token"))
    }

    private fun switch() = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun switchState() = switch().config[SemanticsProperties.ToggleableState]

    private fun stored() = runBlocking {
        (appComponent().userPrivacyRepositoryProvider.get() as UserPrivacyRepository).observeDataCollectionEnabled().first()
    }

    /** Down through the account screen to its data collection switch, and press it. */
    private fun pressTheSwitch() {
        driver.intoPage()
        driver.pressUntil("down", 5) { switch().config.getOrNull(SemanticsProperties.Focused) == true }
        driver.step("enter")
    }

    @Test
    fun dataCollectionSwitchTurnsItOffAndOn() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSettingsRow(7, "Account")
        driver.await("the data collection switch, on") { "Data collection" in screen.texts() && switchState() == ToggleableState.On }
        pressTheSwitch()
        driver.await("collection off, stored") { switchState() == ToggleableState.Off && !stored() }

        driver.step("back")
        driver.await("the sidebar") { "Settings" in screen.texts() }
        driver.openSettingsRow(7, "Account")
        driver.await("still off on the screen again") { "Data collection" in screen.texts() && switchState() == ToggleableState.Off }
        pressTheSwitch()
        driver.await("collection on again, stored") { switchState() == ToggleableState.On && stored() }
    }
}
