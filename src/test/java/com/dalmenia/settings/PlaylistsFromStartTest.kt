package com.dalmenia.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start: settings → playlists adds a second Xtream stand-in playlist, activates it
 * from its row, renames it and deletes the first one.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings.lists"])
class PlaylistsFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    private fun stored() = runBlocking {
        (appComponent().playlistRepositoryProvider.get() as PlaylistRepository).getPlaylists().first()
            .sortedBy { it.id }.map { it.name + if (it.isActive) "*" else "" }
    }

    /** The playlist rows on screen: each row's name, badge and host, in order. */
    private fun rows() = screen.nodes().map(screen::labels).filter { it.any { l -> l.startsWith("http") } }.map { it.first() }

    /** Presses the button [label] on the row of playlist [name]: the first such button after the row's name. */
    private fun rowButton(label: String, name: String) {
        val nodes = screen.nodes()
        val row = nodes.indexOfFirst { n -> screen.labels(n).let { name in it && it.any { l -> l.startsWith("http") } } }
        val node = nodes.drop(row).first { n -> label in screen.labels(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    @Test
    fun addsActivatesEditsAndDeletesAPlaylist() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSetting(0, "Playlists")
        driver.await("the list") { "Home" in screen.texts() && "Add playlist" in screen.texts() }

        screen.click("Add playlist")
        driver.await("the form") { "Add playlist" in driver.dialogTexts() }
        driver.typeInDialog(0, "Bedroom")
        // The same stand-in by another host name: the app refuses a second playlist with Home's host and user.
        driver.typeInDialog(1, StandIn.url.replace("localhost", "127.0.0.1"))
        driver.typeInDialog(2, StandIn.user)
        driver.typeInDialog(3, StandIn.password)
        driver.clickInDialog("Connect")
        // Added while Home is active: the prompt offers to activate it; it is kept for later.
        driver.await("the activation prompt") { "Activate the new playlist?" in driver.dialogTexts() }
        driver.clickInDialog("Cancel")
        driver.await("two rows") { rows().size == 2 && driver.screen.dialogNodes().isEmpty() }
        assertEquals(listOf("Home*", "Bedroom"), stored())

        rowButton("Activate", "Bedroom")
        driver.await("Bedroom active") { stored() == listOf("Home", "Bedroom*") }

        rowButton("Edit", "Bedroom")
        driver.await("the edit form") { "Edit playlist" in driver.dialogTexts() }
        driver.typeInDialog(0, "Kitchen")
        driver.clickInDialog("Save")
        driver.await("renamed") { "Kitchen" in rows() }

        rowButton("Delete", "Home")
        driver.await("the confirmation") { "Delete playlist?" in driver.dialogTexts() }
        driver.clickInDialog("Delete")
        driver.await("deleted") { rows() == listOf("Kitchen") }
        assertEquals(listOf("Kitchen*"), stored())
    }
}
