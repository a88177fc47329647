package com.dalmenia.history

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CoroutineUtils

/**
 * From the app's start: a live channel played a few seconds gets a history tile whose title and watched label
 * are each drawn whole on one line, though the tile holds four actions (Play, Full EPG, favourite, remove).
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history.tile"])
class HistoryTileFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun aWatchedChannelsTileShowsItsTitleAndWatchedLabel() {
        runBlocking { appComponent().run { addStandInPlaylist("Home"); storeLive(activePlaylistId()) } }
        driver.start(tv = true)
        driver.await("home") { "My content" in screen.texts() }
        screen.click("Live TV")
        driver.await("the live categories") { "News" in screen.texts() }
        screen.click("News")
        driver.await("the first channel's pane") { "Stand-in World" in screen.texts() && "Replay" in screen.texts() }
        // The pane's Play takes the focus as the D-pad gives it, so that back leaves the player.
        val play = screen.nodes().first { n -> screen.labels(n) == listOf("Play") && SemanticsActions.RequestFocus in n.config }
        play.config[SemanticsActions.RequestFocus].action!!.invoke()
        driver.await("its Play focused") { "> Play" in driver.visibleText() }
        driver.step("enter")
        driver.await("a few seconds played") { CoroutineUtils.engine?.player?.let { it.isPlaying && it.currentPosition > 3_000 } == true }
        driver.step("back")
        driver.await("the channels again") { "Replay" in screen.texts() }
        driver.step("back")
        driver.await("the live categories again") { "History" in screen.texts() && "Replay" !in screen.texts() }
        screen.click("History")
        driver.await("the channel's tile") { "Stand-in World" in screen.texts() && screen.texts().any { it.endsWith("% watched") } }

        // The tile's texts, each a node of its own before the tile's click merges them.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        val root = (driver.composeView(driver.activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        for (text in listOf("Stand-in World", "% watched")) {
            val node = walk(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith(text) } }
            val layouts = ArrayList<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            assertTrue("$text: ${layouts[0].lineCount} lines, ${layouts[0].size}", layouts[0].lineCount == 1 && !layouts[0].isLineEllipsized(0))
        }
    }
}
