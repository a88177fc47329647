package com.dalmenia.epg

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.app.storeLive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppColors

/**
 * From the app's start, the full EPG: the focused channel cell is drawn with an
 * outline of the accent colour and the other cell without, and the outline moves with the D-pad.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.epg.outline"])
class EpgFocusOutlineTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    /** Whether the drawn cell [label] shows the accent colour along its edge (at least half of it). */
    private fun outlined(label: String): Boolean {
        val view = driver.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val b = screen.nodes().first { screen.labels(it) == listOf(label) }.boundsInWindow
        val (left, top, right, bottom) = listOf(b.left, b.top, b.right, b.bottom).map { it.toInt() }
        val edge = (left until right).flatMap { listOf(it to top, it to bottom - 1) } + (top until bottom).flatMap { listOf(left to it, right - 1 to it) }
        val accent = Color(AppColors.accent.toULong()).toArgb()
        return edge.count { (x, y) -> shot.getPixel(x, y) == accent } * 2 >= edge.size
    }

    @Test
    fun focusedCellIsOutlinedAndTheOutlineMoves() {
        runBlocking { appComponent().run { addStandInPlaylist("Home"); storeLive(activePlaylistId()) } }
        driver.start()
        driver.await("home with its Live TV tile focused") { "> Live TV" in driver.visibleText() }
        screen.click("Live TV")
        driver.await("the live categories") { "News" in screen.texts() }
        screen.click("Uncategorized")
        driver.await("the category's channels") { "Stand-in Misc" in screen.texts() }
        screen.click("Full EPG")
        driver.await("the first channel focused and outlined", 10_000) {
            "> Stand-in Misc" in driver.visibleText() && outlined("Stand-in Misc") && !outlined("Stand-in Sport")
        }
        driver.step("down")
        driver.await("the outline on the next channel", 10_000) { outlined("Stand-in Sport") && !outlined("Stand-in Misc") }
    }
}
