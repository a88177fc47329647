package com.dalmenia.settings4

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.app.AppDriver
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog

/** The app started from its launcher, with the screen's and the latest dialog's nodes at hand. */
class FromStart {
    var driver = AppDriver()
    val screen get() = ScreenProbe(driver.activity as ComponentActivity)

    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    /** Starts the app; on a fresh install, adds the Xtream stand-in's playlist through the setup screen. */
    fun start(fresh: Boolean) {
        driver.start()
        if (fresh) {
            await("the setup screen") { "Connect" in screen.texts() }
            val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
            form.onNameChanged("Home")
            form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
            form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
            form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
            driver.settle()
            screen.click("Connect")
        }
        await("the nav host") { "Settings" in screen.texts() && "Connect" !in screen.texts() }
    }

    /** Opens the settings menu from the sidebar, then its row [label], the [index]-th of the menu. */
    fun openSetting(index: Int, label: String) {
        screen.click("Settings")
        await("the settings menu") { "Display" in screen.texts() || "Device info" in screen.texts() }
        screen.scrollListTo(index)
        await("the row $label") { screen.texts().any { it == label } }
        val row = screen.nodes().first { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    fun back() = driver.step("back")

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The merged nodes of the dialog shown last. */
    fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        root(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    fun dialogTexts() = dialogNodes().flatMap(screen::labels)

    fun clickInDialog(label: String) {
        val node = dialogNodes().first { n -> screen.labels(n).any { label in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
    }

    /** Types [text] into the dialog's text field [index]. */
    fun typeInDialog(index: Int, text: String) {
        val field = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        driver.settle()
    }
}
