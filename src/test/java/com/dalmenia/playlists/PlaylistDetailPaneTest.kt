package com.dalmenia.playlists

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.app.MainActivity
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import androidx.compose.runtime.currentComposer
import org.robolectric.shadows.ShadowDialog
import unnamed.PlaylistUi

/**
 * The playlist detail (PlaylistUi.showPlaylistDetail, the route's screen) shows the
 * playlist, the account info from the server, and its cloud-sync switch (signed in), which is
 * kept; Edit asks in a dialog, then leaves through the route's edit callback.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.playlists.panes"])
class PlaylistDetailPaneTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun detailShowsAccountAndKeepsSyncSwitch() {
        val server = graph.xtreamServer
        val id = runBlocking { graph.addStandInPlaylist() }
        runBlocking { check(graph.backend.accounts.register("pat@example.com", "pw", "pat").isSuccess) }
        val vm = PlaylistViewModel(graph.content.playlists, graph.sync, graph.cloudSync, graph.backend.session, graph.userData, graph.backend.analytics)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "playlists/detail") {
                composable("playlists/detail") { PlaylistUi.showPlaylistDetail(id, vm, { nav.popBackStack() }, { nav.navigate("playlists/edit") }, currentComposer, 0) }
                composable("playlists/edit") {}
            }
        }
        val probe = ScreenProbe(activity)
        awaitMain("detail") { "User name" in probe.texts() && server.username() in probe.texts() }
        probe.scrollListTo(1)
        awaitMain("account info") { "Time zone" in probe.texts() && "UTC" in probe.texts() }
        probe.scrollListTo(2)
        val switch = { probe.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        awaitMain("sync switch") { runCatching { switch() }.isSuccess && "Cloud sync" in probe.texts() }
        val synced = { runBlocking { graph.content.playlists.observePlaylist(id).first() }?.let { it.syncPlaylist || it.syncFavorites } == true }
        val before = synced()
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain("sync switched") { synced() != before }

        probe.click("Edit")
        awaitMain("edit dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        probe.clickInDialog("Edit")
        awaitMain("edit") { nav.currentDestination?.route == "playlists/edit" }
        assertEquals("playlists/edit", nav.currentDestination?.route)
    }
}
