package com.dalmenia.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StartupReady

/** The first-run form adds an Xtream playlist; an empty URL and wrong credentials are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupFlowTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    private fun viewModel() = PlaylistViewModel(
        graph.content.playlists, graph.sync, graph.cloudSync, graph.backend.session, graph.userData, graph.backend.analytics,
    )

    @Test
    fun emptyUrlThenWrongPasswordThenSuccess() {
        val server = graph.xtreamServer
        val vm = viewModel()
        awaitMain("startup state") { vm.uiStateFlow.value is StartupReady }
        assertEquals(StartupReady(false), vm.uiStateFlow.value)

        vm.onNameChanged("Home")
        vm.onUsernameChanged(server.username())
        vm.onPasswordChanged("wrong")
        vm.onAddPlaylist()
        assertEquals("Host URL is required", vm.formState.value.hostError)
        assertEquals(false, vm.formState.value.loading)

        vm.onHostChanged(server.url())
        vm.onAddPlaylist()
        awaitMain("login refused") { vm.formState.value.error != null }
        assertEquals("Invalid credentials. Please check username and password.", vm.formState.value.error)
        assertEquals(StartupReady(false), vm.uiStateFlow.value)

        vm.onPasswordChanged(server.password())
        vm.onAddPlaylist()
        awaitMain("playlist added") { vm.formState.value.saveResult != null }
        assertNull(vm.formState.value.error)
        awaitMain("setup done") { vm.uiStateFlow.value == StartupReady(true) }
        // The first playlist is activated at once, so no activation prompt is pending.
        assertNull(vm.formState.value.activationItem)
        val active = runBlocking { graph.content.playlists.getActivePlaylist().first() }
        assertEquals("Home", active?.name)
        assertTrue(active!!.host.startsWith("http://localhost:"))
    }
}
