package com.dalmenia.settings4

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalmenia.app.AppDriver
import org.robolectric.shadows.ShadowDialog

/** Opens the settings menu from the sidebar, then its row [label], the [index]-th of the menu. */
fun AppDriver.openSetting(index: Int, label: String) {
    screen.click("Settings")
    await("the settings menu") { "Display" in screen.texts() || "Device info" in screen.texts() }
    screen.scrollListTo(index)
    await("the row $label") { screen.texts().any { it == label } }
    val row = screen.nodes().first { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
    row.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The merged nodes of the dialog shown last. */
fun AppDriver.dialogNodes(): List<SemanticsNode> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
    (composeView(dialog.window!!.decorView) as ViewRootForTest?)?.let { walk(it.semanticsOwner.rootSemanticsNode) }
    return out
}

fun AppDriver.dialogTexts() = dialogNodes().flatMap(screen::labels)

fun AppDriver.clickInDialog(label: String) {
    val node = dialogNodes().first { n -> screen.labels(n).any { label in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Types [text] into the dialog's text field [index]. */
fun AppDriver.typeInDialog(index: Int, text: String) {
    val field = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}
