package com.dalmenia.live

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the app's start with the stand-in's playlist: live TV's grid variant shows the categories
 * as cards (the decompiled CategoryListItem) with their counts; the focused card's corner button
 * opens the category's EPG, and coming back focuses that card again.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.live.card"])
class LiveCategoryCardTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    private fun epgButton() = screen.nodes().firstOrNull { node ->
        clickable(node) && node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Full EPG")
    }

    @Test
    fun theFocusedCategoryCardOpensTheCategorysEpg() {
        driver.startWithStandIn(activityContexts = true) { "Live TV" in screen.texts() }
        runBlocking { appComponent().run { storeLive(activePlaylistId()) } }

        screen.click("Live TV")
        driver.await("the category cards with their counts") { listOf("News", "Sports", "2 items").all { it in screen.texts() } && epgButton() == null }
        val news = screen.nodes().first { node -> clickable(node) && screen.labels(node).containsAll(listOf("News", "2 items")) }
        news.config[SemanticsActions.RequestFocus].action!!.invoke()
        driver.await("the focused card's EPG button") { epgButton() != null }
        epgButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the category's EPG") { listOf("Stand-in News", "Morning Headlines", "World View").all { it in screen.texts() } }

        // Back on live TV the grid focuses the card it was left on again.
        driver.key(KeyEvent.KEYCODE_BACK)
        driver.await("the News card focused again") { "Sports" in screen.texts() && epgButton() != null }
    }
}
