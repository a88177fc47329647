package com.dalmenia.screens

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.robolectric.shadows.ShadowDialog

/** Reads the visible text of an activity's compose view and presses its clickable nodes. */
class ScreenProbe(private val activity: ComponentActivity) {

    fun nodes(): List<SemanticsNode> = walk(findRoot(activity.window.decorView) ?: error("no compose view"))

    /** The nodes of the dialog shown last, none when no dialog shows. */
    fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return findRoot(dialog.window!!.decorView)?.let(::walk).orEmpty()
    }

    fun dialogTexts(): List<String> = dialogNodes().flatMap(::labels)

    /** Presses the dialog's clickable node whose text holds [label]. */
    fun clickInDialog(label: String) {
        val node = dialogNodes().first { n -> labels(n).any { label in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the dialog's text field [index]. */
    fun typeInDialog(index: Int, text: String) {
        val field = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun walk(root: ViewRootForTest): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap(::labels)

    /** Presses the clickable node whose text holds [label]. */
    fun click(label: String) {
        val node = nodes().first { n -> labels(n).any { label in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        check(node.config[SemanticsActions.OnClick].action!!.invoke()) { "click on $label not handled" }
    }

    /** Scrolls the first lazy list of the screen so that item [index] is at its top. */
    fun scrollListTo(index: Int) {
        val list = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/**
 * A view-model store that already holds [viewModel] under the key a screen's own view-model lookup
 * uses, as the Hilt activity's store would after its first lookup.
 */
fun <T : ViewModel> ownerHolding(viewModel: T): ViewModelStoreOwner {
    val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    @Suppress("UNCHECKED_CAST")
    ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V = viewModel as V
    })[viewModel.javaClass]
    return owner
}

/** Runs the main looper, advancing its clock frame by frame so layout passes run, until [done] holds. */
fun awaitFrames(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
    // AppDriver holds frames to its own clock for the tests that start the app; these run frame by frame.
    org.robolectric.shadows.ShadowChoreographer.setPaused(false)
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/**
 * Lets the main thread's pending Compose work finish before a test ends, so that the next test in
 * the same sandbox does not inherit a dispatch that never runs.
 */
fun settle() = repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
