package com.dalmenia.about

import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dalmenia.app.MainActivity
import com.dalmenia.app.StandInRunner
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import androidx.compose.runtime.currentComposer
import unnamed.ScreenRouter

/** The about screen (route settings/about through ScreenRouter) shows the app name, the disclaimer and the terms; Back leaves it. */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.playlists.panes"])
class AboutPaneTest {
    @Test
    fun aboutShowsTextsAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") {}
                composable("settings/about") { entry -> ScreenRouter(nav, 28).invoke(this, entry, currentComposer, 0) }
            }
        }
        awaitMain("nav") { runCatching { nav }.isSuccess }
        activity.runOnUiThread { nav.navigate("settings/about") }
        val probe = ScreenProbe(activity)
        awaitMain("about") { "About" in probe.texts() && probe.texts().any { it.startsWith("Dalmenia TV") } }
        awaitMain("terms") { "This app does not provide content. It is only a client for the playlists you add." in probe.texts() }
        probe.click("Back")
        awaitMain("back") { nav.currentDestination?.route == "settings" }
        assertEquals("settings", nav.currentDestination?.route)
    }
}
