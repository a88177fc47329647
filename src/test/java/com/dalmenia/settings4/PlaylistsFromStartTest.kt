package com.dalmenia.settings4

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppComponent

/**
 * From the app's start: settings → playlists adds a second Xtream stand-in playlist, activates it
 * from its row, renames it and deletes the first one.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.settings4.lists"])
class PlaylistsFromStartTest {
    private val app = FromStart()
    private val screen get() = app.screen

    private fun stored() = runBlocking {
        val component = (app.driver.activity.application as IptvApplication).generatedComponent() as AppComponent
        (component.playlistRepositoryProvider.get() as PlaylistRepository).getPlaylists().first()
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
        app.driver.settle()
    }

    @Test
    fun addsActivatesEditsAndDeletesAPlaylist() {
        app.start(fresh = true)
        app.openSetting(0, "Playlists")
        app.await("the list") { "Home" in screen.texts() && "Add playlist" in screen.texts() }

        screen.click("Add playlist")
        app.await("the form") { "Add playlist" in app.dialogTexts() }
        app.typeInDialog(0, "Bedroom")
        // The same stand-in by another host name: the app refuses a second playlist with Home's host and user.
        app.typeInDialog(1, System.getProperty("dalmenia.xtreamUrl")!!.replace("localhost", "127.0.0.1"))
        app.typeInDialog(2, System.getProperty("dalmenia.xtreamUser")!!)
        app.typeInDialog(3, System.getProperty("dalmenia.xtreamPassword")!!)
        app.clickInDialog("Connect")
        // Added while Home is active: the prompt offers to activate it; it is kept for later.
        app.await("the activation prompt") { "Activate the new playlist?" in app.dialogTexts() }
        app.clickInDialog("Cancel")
        app.await("two rows") { rows().size == 2 && app.dialogNodes().isEmpty() }
        assertEquals(listOf("Home*", "Bedroom"), stored())

        rowButton("Activate", "Bedroom")
        app.await("Bedroom active") { stored() == listOf("Home", "Bedroom*") }

        rowButton("Edit", "Bedroom")
        app.await("the edit form") { "Edit playlist" in app.dialogTexts() }
        app.typeInDialog(0, "Kitchen")
        app.clickInDialog("Save")
        app.await("renamed") { "Kitchen" in rows() }

        rowButton("Delete", "Home")
        app.await("the confirmation") { "Delete playlist?" in app.dialogTexts() }
        app.clickInDialog("Delete")
        app.await("deleted") { rows() == listOf("Kitchen") }
        assertEquals(listOf("Kitchen*"), stored())
    }
}
