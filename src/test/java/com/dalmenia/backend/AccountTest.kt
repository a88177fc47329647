package com.dalmenia.backend

import androidx.test.core.app.ApplicationProvider
import com.dalmenia.stubs.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    private lateinit var server: BackendStandIn
    private val consent by lazy { BackendGraph.inMemoryConsent(ApplicationProvider.getApplicationContext()) }

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    private fun graph() = BackendGraph(ApplicationProvider.getApplicationContext(), server, consent)

    @Test fun registerSignOutSignInAndRestore() = runBlocking {
        val g = graph()
        assertTrue(g.accounts.register("bob@example.com", "pw1", "bob").isSuccess)
        assertTrue(g.session.isLoggedIn())
        assertEquals("user-1", g.session.getAuthToken())

        assertTrue(g.accounts.signOut().isSuccess)
        assertFalse(g.session.isLoggedIn())
        assertNull(g.session.getStoredCredentials())

        assertTrue(g.accounts.signIn("bob", "wrong").isFailure)
        assertFalse(g.session.isLoggedIn())
        assertTrue(g.accounts.signIn("bob", "pw1").isSuccess)
        assertTrue(g.session.isLoggedIn())

        // A new start reads the same preferences and signs in again with the stored credentials.
        val restarted = graph()
        assertTrue(restarted.session.isLoggedIn())
        val logins = server.requests.count { it == "POST api/auth/login" }
        assertTrue(restarted.accounts.authenticateFromStoredCredentials().isSuccess)
        assertEquals(logins + 1, server.requests.count { it == "POST api/auth/login" })
    }

    @Test fun expiredTokenSignsInAgainWithStoredCredentials() = runBlocking {
        val g = graph()
        g.registrar.registerDevice()
        assertTrue(g.accounts.register("ann@example.com", "pw", "ann").isSuccess)
        server.expireTokens()

        // The association answers 401 first; the authenticator signs in again and retries.
        g.registrar.associateDevice()
        assertEquals("user-1", server.devices.values.single().associatedUserId)
        assertTrue(server.requests.contains("POST api/auth/login"))
        assertTrue(g.session.isLoggedIn())
    }

    @Test fun rejectedCredentialsFallBackToDeviceLoginThenExpire() = runBlocking {
        val g = graph()
        g.registrar.registerDevice()
        assertTrue(g.accounts.register("cy@example.com", "pw", "cy").isSuccess)
        server.usersByName["cy"]!!.password = "changed"
        server.expireTokens()

        // Credentials are refused (401), so they are dropped and the device identity signs in;
        // the device token cannot associate a user, so the second 401 ends the session.
        runCatching { g.registrar.associateDevice() }
        assertNull(g.session.getStoredCredentials())
        assertTrue(server.requests.contains("POST api/auth/device/login"))
        assertFalse(g.session.isLoggedIn())
    }
}
