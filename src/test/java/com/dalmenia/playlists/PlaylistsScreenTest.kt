package com.dalmenia.playlists

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.ownerHolding
import com.dalmenia.screens.settle
import com.dalmenia.viewmodels.Ui2Graph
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
import org.robolectric.shadows.ShadowDialog
import unnamed.Playlist
import unnamed.PlaylistComposables

/** The playlists screen adds a playlist through its form, opens, edits and deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistsScreenTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    private lateinit var activity: ComponentActivity

    /**
     * Runs frames until [done] holds, laying the window out each time as a drawn frame would:
     * nothing draws here, and Compose lays out what changed inside a fixed-size parent when it draws.
     */
    private fun awaitFrames(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            (findRoot(activity.window.decorView))?.let { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            if (done()) return
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    private companion object { const val NAME = 0; const val URL = 1; const val USER = 2; const val PASSWORD = 3 }

    private fun stored() = runBlocking { graph.content.playlists.getPlaylists().first() }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The nodes of the dialog shown last (the form or a confirmation). */
    private fun dialogNodes(): List<SemanticsNode> {
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no compose view in the dialog")
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun label(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    private fun descendantLabels(node: SemanticsNode): List<String> = listOf(label(node)) + node.children.flatMap(::descendantLabels)

    /** Types [text] into the dialog's field [index] (name, URL, user name, password). */
    private fun type(index: Int, text: String) {
        val field = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun clickInDialog(text: String) {
        val node = dialogNodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && descendantLabels(n).any { text in it }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun addsOpensEditsAndDeletesAPlaylist() {
        val server = graph.xtreamServer
        val vm = PlaylistViewModel(graph.content.playlists, graph.sync, graph.cloudSync, graph.backend.session, graph.userData, graph.backend.analytics)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = ArrayList<Playlist>()
        var backs = 0
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) {
                PlaylistComposables.PlaylistScreen(vm, { p: Playlist -> opened += p }, { backs++ }, currentComposer, 0)
            }
        }
        val screen = ScreenProbe(activity)
        awaitFrames("empty list") { "No playlists" in screen.texts() }

        // Add: the form opens, a wrong password is refused, the right one saves.
        screen.click("Add your first playlist")
        awaitFrames("form") { vm.formState.value.dialogVisible && dialogNodes().any { "Add playlist" in label(it) } }
        assertTrue(dialogNodes().any { "Server URL" in label(it) })
        type(NAME, "Home")
        type(URL, server.url())
        type(USER, server.username())
        type(PASSWORD, "wrong")
        clickInDialog("Connect")
        awaitFrames("refused") { vm.formState.value.error != null }
        assertEquals("Invalid credentials. Please check username and password.", vm.formState.value.error)
        type(PASSWORD, server.password())
        clickInDialog("Connect")
        awaitFrames("listed") { screen.texts().any { it == "Home" } && !vm.formState.value.dialogVisible }
        assertTrue(stored().single().isActive)
        assertTrue("Already active" in screen.texts())

        // The row opens the detail.
        screen.click("Home")
        assertEquals("Home", opened.single().name)

        // Edit: the form holds the stored values; the new name is saved.
        screen.click("Edit")
        awaitFrames("edit form") { dialogNodes().any { "Edit playlist" in label(it) } }
        type(NAME, "Living room")
        clickInDialog("Save")
        awaitFrames("renamed") { screen.texts().any { it == "Living room" } }
        assertEquals("Living room", stored().single().name)

        // Delete, after the confirmation.
        screen.click("Delete")
        awaitFrames("confirmation") { dialogNodes().any { "Delete playlist?" in label(it) } }
        clickInDialog("Delete")
        awaitFrames("deleted") { "No playlists" in screen.texts() }
        assertTrue(stored().isEmpty())

        screen.click("\u2190")
        assertEquals(1, backs)
        settle()
    }
}
