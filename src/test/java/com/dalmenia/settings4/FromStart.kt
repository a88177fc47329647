package com.dalmenia.settings4

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver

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
