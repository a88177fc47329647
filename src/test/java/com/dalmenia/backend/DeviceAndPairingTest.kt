package com.dalmenia.backend

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import com.dalmenia.core.database.IptvDatabase
import unnamed.DatabaseCallback
import unnamed.SettingsStore
import com.dalmenia.stubs.backend.BackendStandIn
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import unnamed.AppContextHolder
import unnamed.AssociatingState
import unnamed.AuthorizedState
import unnamed.ShowingQrState
import unnamed.DeviceNotRegistered
import unnamed.DeviceStatusFound
import unnamed.ErrorCategory
import unnamed.SecurityCheckService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceAndPairingTest {
    private lateinit var server: BackendStandIn
    // The consent store over the app's database, created as DatabaseModule creates it.
    private val db by lazy {
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), IptvDatabase::class.java)
            .addCallback(DatabaseCallback).build()
    }
    private val consent by lazy { SettingsStore(db.settingsDao()) }

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    private fun graph() = BackendGraph(ApplicationProvider.getApplicationContext(), server, consent)

    private suspend fun eventually(check: () -> Boolean) {
        repeat(100) { if (check()) return; delay(50) }
        assertTrue("condition not met in time", check())
    }

    @Test fun deviceRegistersReportsAndAssociates() = runBlocking {
        val g = graph()
        assertEquals(DeviceNotRegistered, g.registrar.fetchDeviceStatus())

        g.registrar.registerDevice()
        val status = g.registrar.fetchDeviceStatus() as DeviceStatusFound
        assertFalse(g.registrar.hasDeviceChanged(status.response))

        server.devices.values.single().appVersionCode = 0
        val stale = g.registrar.fetchDeviceStatus() as DeviceStatusFound
        assertTrue(g.registrar.needsAppVersionUpdate(stale.response))
        g.registrar.reportAppVersion()
        assertTrue(server.requests.contains("PATCH api/devices"))

        assertTrue(g.accounts.register("dee@example.com", "pw", "dee").isSuccess)
        g.registrar.associateDeviceWithUser()
        val after = g.registrar.fetchDeviceStatus() as DeviceStatusFound
        assertEquals("user-1", after.response.associatedUserId)
    }

    @Test fun pairingIsGrantedOnTheStandInAndExchanged() = runBlocking {
        val g = graph()
        g.registrar.registerDevice()
        server.usersByName["pat"] = BackendStandIn.User().apply { id = "user-9"; username = "pat"; password = "x" }
        val service = SecurityCheckService(g.services, g.identity, g.session, AppContextHolder(ApplicationProvider.getApplicationContext()))
        service.pollIntervalMs = 20

        val pairing = service.startPairing()
        assertTrue(pairing.pairingUrl!!.endsWith(pairing.pairingSessionId))
        val waiting = async { service.awaitPairing(pairing.pairingSessionId) }
        delay(100)
        assertFalse(g.session.isLoggedIn())
        server.grantPairing(pairing.pairingSessionId, "user-9")

        assertTrue(waiting.await().isSuccess)
        assertTrue(g.session.isLoggedIn())
        assertEquals("user-9", g.session.getAuthToken())
    }

    @Test fun pairingFromTheViewModelShowsTheQrThenAuthorizes() {
        val g = graph()
        runBlocking { g.registrar.registerDevice() }
        val service = SecurityCheckService(g.services, g.identity, g.session, AppContextHolder(ApplicationProvider.getApplicationContext()))
        service.pollIntervalMs = 20
        val vm = SecurityStatusViewModel(g.identity, g.session, service, g.analytics)
        val looper = shadowOf(Looper.getMainLooper())

        vm.startAssociation()
        repeat(200) { if (vm.pairingStatus.value !is AssociatingState) return@repeat; looper.idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        val qr = vm.pairingStatus.value as ShowingQrState
        server.grantPairing(qr.session.pairingSessionId, "user-3")
        repeat(400) { if (vm.pairingStatus.value is ShowingQrState) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(5) } }
        assertEquals(AuthorizedState, vm.pairingStatus.value)
        assertTrue(g.session.isLoggedIn())
    }

    @Test fun analyticsAndErrorLogsOnlyWithDataCollectionOn() = runBlocking {
        consent.setDataCollectionEnabled(false)
        val g = graph()
        g.analytics.trackEvent(unnamed.CustomEvent("home_sync_all", emptyMap<String, String>()))
        g.errorLogger.logError(ErrorCategory.AUTH, "Login failed: first")
        delay(300)
        assertTrue(server.analyticsEvents.isEmpty())
        assertTrue(server.errorLogs.isEmpty())

        consent.setDataCollectionEnabled(true)
        eventually { g.analytics.enabled && g.errorLogger.enabled }
        g.analytics.trackEvent(unnamed.ScreenViewEvent("home"))
        g.errorLogger.logError(ErrorCategory.AUTH, "Login failed: test", context = mapOf("username" to "x"))
        eventually { server.analyticsEvents.size == 1 && server.errorLogs.size == 1 }
        assertEquals("screen_view", server.analyticsEvents[0].getString("name"))
        assertEquals("AUTH", server.errorLogs[0].getString("errorType"))
        assertEquals("Login failed: test", server.errorLogs[0].getString("message"))
    }
}
