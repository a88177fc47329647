package com.dalmenia.playlists

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.settings.openSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: a playlist's row in settings → playlists opens its detail (the route's
 * PlaylistUi.showPlaylistDetail) with the stored account and the server's info; its Delete, once
 * confirmed, removes the playlist and goes back to the list.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.playlists.route"])
class PlaylistDetailFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private val playlists get() = appComponent().playlistRepositoryProvider.get() as PlaylistRepository

    @Test
    fun rowOpensTheDetailRoute() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        runBlocking { playlists.addPlaylist("Bedroom", StandIn.url.replace("localhost", "127.0.0.1"), StandIn.user, StandIn.password) }
        driver.openSetting(0, "Playlists")
        driver.await("the list") { "Add playlist" in screen.texts() }
        val row = screen.nodes().first { n ->
            screen.labels(n).let { "Home" in it && it.any { l -> l.startsWith("http") } } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the detail") { "User name" in screen.texts() && StandIn.user in screen.texts() }
        fun holds(n: SemanticsNode, text: String): Boolean = text in screen.labels(n) || n.children.any { holds(it, text) }
        val list = screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && holds(it, "User name") }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        driver.await("the server's info") { "Time zone" in screen.texts() }

        // The list fades out for 0.7 s; until then its rows' own Delete buttons are on screen too.
        driver.await("the list gone") { "Add playlist" !in screen.texts() }
        screen.click("Delete")
        driver.await("the confirmation") { "Delete playlist?" in driver.dialogTexts() }
        driver.settle()
        driver.await("the confirmation kept a second") { "Delete playlist?" in driver.dialogTexts() }
        driver.clickInDialog("Delete")
        driver.await("back at the list") { driver.navController()?.currentDestination?.route == "settings/playlists" }
        driver.await("Home deleted") { runBlocking { playlists.getPlaylists().first() }.map { it.name } == listOf("Bedroom") }
    }
}
