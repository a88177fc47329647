package com.dalmenia.account

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.features.security.viewmodel.LoginViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import com.dalmenia.screens.ownerHolding
import com.dalmenia.screens.settle
import com.dalmenia.stubs.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.AccountComponents
import unnamed.RegisterScreen
import com.dalmenia.features.security.viewmodel.RegisterViewModel
import unnamed.SignInRoute
import com.dalmenia.features.security.domain.UserDataSyncRepository
import com.dalmenia.features.security.viewmodel.AccountViewModel

/**
 * The sign-in screen (route auth/login) refuses wrong credentials with a message and closes on right ones;
 * the account screen (route settings/account) shows the signed-in user, signs out and closes; the registration screen
 * (route auth/register) creates the account and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    private lateinit var server: BackendStandIn
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    @Test
    fun wrongThenRightCredentials() {
        val consent = BackendGraph.inMemoryConsent(context)
        val g = BackendGraph(context, server, consent)
        runBlocking {
            assertTrue(g.accounts.register("bob@example.com", "pw1", "bob").isSuccess)
            assertTrue(g.accounts.signOut().isSuccess)
        }
        val vm = LoginViewModel(g.accounts, g.session, g.analytics)
        var signedIn = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) {
                SignInRoute({}, {}, { signedIn++ }, null)
            }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("form") { "Sign in" in screen.texts() && "Username" in screen.texts() }

        type(screen, "Username", "bob")
        type(screen, "Password", "wrong")
        screen.click("Sign in")
        awaitFrames("error") { vm.uiState.value.errorMessage != null && vm.uiState.value.errorMessage!! in screen.texts() }
        assertFalse(g.session.isLoggedIn())
        assertEquals(0, signedIn)

        type(screen, "Password", "pw1")
        screen.click("Sign in")
        awaitFrames("signed in") { signedIn == 1 }
        assertTrue(g.session.isLoggedIn())
        settle()
    }

    @Test
    fun accountShowsUserAndSignsOut() {
        val consent = BackendGraph.inMemoryConsent(context)
        val g = BackendGraph(context, server, consent)
        runBlocking { assertTrue(g.accounts.register("ann@example.com", "pw", "ann").isSuccess) }
        val noSync = object : UserDataSyncRepository {
            override suspend fun syncAll() = Result.success(Unit)
            override suspend fun pushChanges(timestamp: Long) = Result.success(0)
            override suspend fun pullChanges(timestamp: Long) = Result.success(0)
            override suspend fun clearLocalData() = Result.success(Unit)
            override suspend fun resetSync() = Result.success(Unit)
        }
        val vm = AccountViewModel(g.session, g.identity, g.accounts, noSync, consent, g.analytics)
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) {
                AccountComponents.AccountScreen({ closed++ }, {}, {}, null, currentComposer, 0)
            }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("signed-in user") { "ann" in screen.texts() && "Signed in" in screen.texts() }
        screen.click("Sign out")
        awaitFrames("signed out") { "Get an account" in screen.texts() && closed == 1 }
        assertFalse(g.session.isLoggedIn())
        settle()
    }

    @Test
    fun registerCreatesAccountAndCloses() {
        val consent = BackendGraph.inMemoryConsent(context)
        val g = BackendGraph(context, server, consent)
        val vm = RegisterViewModel(g.accounts, g.analytics)
        var registered = 0
        // As on the route, a created account closes the screen (its Create button spins until then).
        val shown = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) {
                if (shown.value) RegisterScreen({}, { registered++; shown.value = false }, null)
            }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("form") { "E-mail" in screen.texts() }
        type(screen, "E-mail", "cy@example.com")
        type(screen, "Password", "pw")
        type(screen, "Confirm password", "pw")
        type(screen, "User name", "cy")
        screen.click("Create")
        awaitFrames("registered") { registered == 1 }
        assertTrue(g.session.isLoggedIn())
        assertTrue(server.usersByName.containsKey("cy"))
        settle()
    }

    /** The decompiled register form: Create with two different passwords shows the mismatch and asks the backend nothing; editing the confirmation clears it. */
    @Test
    fun differentPasswordsAreRefusedOnTheForm() {
        val consent = BackendGraph.inMemoryConsent(context)
        val g = BackendGraph(context, server, consent)
        val vm = RegisterViewModel(g.accounts, g.analytics)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) { RegisterScreen({}, {}, null) }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("form") { "Register" in screen.texts() && "Confirm password" in screen.texts() }
        type(screen, "E-mail", "dee@example.com")
        type(screen, "User name", "dee")
        type(screen, "Password", "pw1")
        type(screen, "Confirm password", "pw2")
        screen.click("Create")
        awaitFrames("the mismatch") { "Passwords do not match" in screen.texts() }
        assertFalse(vm.uiState.value.isLoading)
        assertFalse(server.usersByName.containsKey("dee"))

        // A filled field no longer carries its label: the confirmation is the field holding pw2.
        val confirm = screen.nodes().first { it.config.getOrNull(SemanticsProperties.InputText)?.text == "pw2" }
        confirm.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pw1"))
        awaitFrames("the mismatch cleared") { "Passwords do not match" !in screen.texts() }
        settle()
    }

    private fun type(screen: ScreenProbe, label: String, text: String) {
        val field = screen.nodes().first { n -> label in screen.labels(n) && n.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
