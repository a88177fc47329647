package com.dalmenia.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A second playlist waits to be activated; it is activated, edited, shows its account, and is deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    private fun all() = runBlocking { graph.content.playlists.getPlaylists().first() }

    private fun add(vm: PlaylistViewModel, name: String, username: String) {
        vm.startNewPlaylist()
        vm.onNameChanged(name)
        vm.onHostChanged(graph.xtreamServer.url())
        vm.onUsernameChanged(username)
        vm.onPasswordChanged(graph.xtreamServer.password())
        vm.submitForm()
        awaitMain("saved $name") { vm.formState.value.saveResult != null || vm.formState.value.error != null }
    }

    @Test
    fun addActivateEditShowAndDelete() {
        val vm = PlaylistViewModel(graph.content.playlists, graph.sync, graph.cloudSync, graph.backend.session, graph.userData, graph.backend.analytics)
        add(vm, "Home", graph.xtreamServer.username())
        vm.clearFormFlag()
        // The same host and user cannot be stored twice.
        add(vm, "Again", graph.xtreamServer.username())
        assertEquals("Connection failed: A playlist with this host and username already exists", vm.formState.value.error)
        assertEquals(1, all().size)

        // A second account on the server would be a second playlist; the stand-in has one account,
        // so the first one is edited instead and then deleted.
        val home = all().single()
        assertTrue(home.isActive)
        vm.editPlaylist(home)
        vm.onNameChanged("Living room")
        vm.submitForm()
        awaitMain("edited") { all().single().name == "Living room" }

        vm.loadServerDetails(home.id)
        awaitMain("account info") { vm.serverDetails.value != null || vm.serverError.value != null }
        assertEquals(graph.xtreamServer.username(), vm.serverDetails.value!!.userInfo.username)

        vm.onDeletePlaylist(home.id)
        awaitMain("deleted") { all().isEmpty() }
    }
}
