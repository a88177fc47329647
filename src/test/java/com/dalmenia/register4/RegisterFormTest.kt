package com.dalmenia.register4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.features.security.viewmodel.RegisterViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.screens2.awaitFrames
import com.dalmenia.screens2.ownerHolding
import com.dalmenia.screens2.settle
import com.dalmenia.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DatabaseCallback
import unnamed.RegisterScreen
import unnamed.SettingsStore

/**
 * The decompiled register form (route auth/register): Create with two different passwords shows the
 * mismatch under the confirmation and asks the backend nothing; editing the confirmation clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFormTest {
    private lateinit var server: BackendStandIn
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    @Test
    fun differentPasswordsAreRefusedOnTheForm() {
        val consent = SettingsStore(Room.inMemoryDatabaseBuilder(context, IptvDatabase::class.java)
            .addCallback(DatabaseCallback).build().settingsDao())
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
