package com.dalmenia.settings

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

private val sidebar = listOf("Dalmenia TV", "Home", "Search", "Live TV", "Movies", "TV Shows", "Settings").flatMap { listOf("> $it", "> [$it]") }

/** Into the page from the sidebar (or from no focus), where a page may open with the focus. */
fun AppDriver.intoPage() = pressUntil("right", 3) { visibleText().filter { it.startsWith("> ") }.let { it.isNotEmpty() && !sidebar.containsAll(it) } }

/** Presses [key] until [done] holds, at most [times] times. */
fun AppDriver.pressUntil(key: String, times: Int, done: () -> Boolean) {
    repeat(times) { if (done()) return; step(key) }
    await("$key to reach it", 5_000, done)
}
