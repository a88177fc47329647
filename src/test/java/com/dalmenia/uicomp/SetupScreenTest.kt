package com.dalmenia.uicomp

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.features.security.viewmodel.AccountViewModel
import com.dalmenia.features.security.viewmodel.LoginViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.settle
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SettingsStore
import unnamed.SetupScreensKt

/** The first-run setup form, typed into and submitted through UiComponents' fields and button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupScreenTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    /** A store holding the setup screen's three view models, as the Hilt activity's store would. */
    private fun owner(vararg models: ViewModel): ViewModelStoreOwner {
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        for (model in models) {
            @Suppress("UNCHECKED_CAST")
            ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>): V = model as V
            })[model.javaClass]
        }
        return owner
    }

    private fun ScreenProbe.type(field: Int, text: String) {
        val node = nodes().filter { it.config.contains(SemanticsActions.SetText) }[field]
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun emptyUrlAndWrongCredentialsShowErrorsAndRightOnesAddThePlaylist() {
        val server = graph.xtreamServer
        val privacy = SettingsStore(graph.db.settingsDao())
        val playlists = PlaylistViewModel(
            graph.content.playlists, graph.sync, graph.cloudSync, graph.backend.session, graph.userData, graph.backend.analytics,
        )
        val login = LoginViewModel(graph.backend.accounts, graph.backend.session, graph.backend.analytics)
        val account = AccountViewModel(
            graph.backend.session, graph.backend.identity, graph.backend.accounts, graph.userData, privacy, graph.backend.analytics,
        )
        var completed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner(playlists, login, account)) {
                SetupScreensKt.SetupScreen({ completed = true }, playlists, currentComposer, 1)
            }
        }
        val screen = ScreenProbe(activity)
        awaitMain("setup form") { "Connect" in screen.texts() && "Server URL" in screen.texts() }

        // Name, URL, user name, password, in the form's order. Without a URL the field shows its error.
        screen.type(0, "Home")
        awaitMain("name typed") { playlists.formState.value.name == "Home" }
        screen.click("Connect")
        awaitMain("url required") { "Host URL is required" in screen.texts() }
        screen.type(1, server.url())
        screen.type(2, server.username())
        screen.type(3, "wrong")
        awaitMain("typed") { playlists.formState.value.password == "wrong" }
        screen.click("Connect")
        awaitMain("refusal shown") { "Invalid credentials. Please check username and password." in screen.texts() }
        assertTrue(!completed)

        screen.type(3, server.password())
        awaitMain("password retyped") { playlists.formState.value.password == server.password() }
        screen.click("Connect")
        awaitMain("setup completed") { completed }
        val active = runBlocking { graph.content.playlists.getActivePlaylist().first() }
        assertEquals("Home", active?.name)
        settle()
    }
}
