package com.dalmenia.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.features.security.viewmodel.RegisterViewModel
import com.dalmenia.screens.awaitFrames
import com.dalmenia.stubs.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An account registered with a password that ends in a space signs in again with that password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterPasswordTest {
    private lateinit var server: BackendStandIn

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    @Test
    fun passwordEndingInASpaceSignsInAgain() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val consent = BackendGraph.inMemoryConsent(context)
        val g = BackendGraph(context, server, consent)
        val vm = RegisterViewModel(g.accounts, g.analytics)
        vm.register("eve@example.com", "open sesame ", "eve")
        awaitFrames("registered") { vm.registeredEvents.tryReceive().isSuccess }
        runBlocking {
            assertTrue(g.accounts.signOut().isSuccess)
            assertTrue(g.accounts.signIn("eve", "open sesame ").isSuccess)
        }
    }
}
