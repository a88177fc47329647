package com.dalmenia.series

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start, the series detail of Harbour Lights: each season button, the chosen S1 and
 * the other S2, draws its label in a colour that stands out from the button (a contrast of at
 * least 3:1, read from the drawn window).
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.series.seasons"])
class SeasonButtonsTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    private fun luminance(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }

    /** The contrast between the button [label]'s most frequent colour (its fill) and the colour farthest from it (its label). */
    private fun contrast(label: String): Double {
        val view = driver.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val bounds = screen.nodes().first { screen.labels(it) == listOf(label) }.boundsInWindow
        val pixels = (bounds.top.toInt() + 4 until bounds.bottom.toInt() - 4).flatMap { y ->
            (bounds.left.toInt() + 8 until bounds.right.toInt() - 8).map { x -> shot.getPixel(x, y) }
        }
        val fill = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return pixels.maxOf { val l = luminance(it); (maxOf(l, fill) + 0.05) / (minOf(l, fill) + 0.05) }
    }

    @Test
    fun everySeasonLabelStandsOut() {
        saveStandInSeries()
        driver.start()
        screen.click("TV Shows")
        driver.await("the series categories") { "Mystery" in screen.texts() }
        screen.click("Mystery")
        driver.await("the category's list") { "Harbour Lights" in screen.texts() }
        screen.click("Harbour Lights")
        driver.await("its seasons") { "S1" in screen.texts() && "S2" in screen.texts() }
        driver.await("readable season labels", 10_000) { contrast("S1") >= 3.0 && contrast("S2") >= 3.0 }
    }
}
