package com.dalmenia.about

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.dalmenia.cloud.openSettingsRow
import com.dalmenia.settings.intoPage
import com.dalmenia.settings.pressUntil
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** From the app's start, Settings > About's last line (the terms of use's last) is brought on screen by Down. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.about.dpad"])
class AboutByDpadTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    /** The line [text] lies whole within the page's viewport: its bounds, clipped as drawn, are its full height. */
    private fun onScreen(text: String) = screen.nodes().any { n ->
        screen.labels(n) == listOf(text) && n.boundsInWindow.let { it.height >= n.size.height && it.bottom <= driver.activity.window.decorView.height }
    }

    @Test
    fun downBringsTheLastTermOnScreen() {
        val last = "These terms may change with new versions of the app."
        driver.startWithStandIn { "Settings" in screen.texts() }
        driver.openSettingsRow(10, "About")
        driver.await("the about page") { last in screen.texts() }
        driver.intoPage()
        driver.pressUntil("down", 10) { onScreen(last) }
    }
}
