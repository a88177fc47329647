package com.dalmenia.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.stubs.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A password that an earlier version kept in plain still signs the user in at the next start, and
 * from that sign-in on the session's preferences hold it sealed; the start after reads it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredPasswordTest {
    private lateinit var server: BackendStandIn

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    @Test
    fun passwordKeptInPlainIsSealedAtTheNextStartsSignIn() = runBlocking {
        val context: Application = ApplicationProvider.getApplicationContext()
        val consent = BackendGraph.inMemoryConsent(context)
        assertTrue(BackendGraph(context, server, consent).accounts.register("ann@example.com", "open sesame", "ann").isSuccess)
        val prefs = context.getSharedPreferences("security_session", 0)
        prefs.edit().clear().putString("sec_username", "ann").putString("sec_password", "open sesame").commit()

        // The next start signs in from the stored credentials.
        assertTrue(BackendGraph(context, server, consent).accounts.authenticateFromStoredCredentials().isSuccess)
        assertTrue("password kept in plain", prefs.all.values.none { "open sesame" in it.toString() })

        val again = BackendGraph(context, server, consent)
        assertEquals("ann" to "open sesame", again.session.getSession())
        assertTrue(again.accounts.authenticateFromStoredCredentials().isSuccess)
    }
}
