package com.dalmenia.ui1

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppNavHost
import unnamed.ClickLambda
import unnamed.NavRoute
import unnamed.NavRouteHandler

/** The navigation host starts at home; a sidebar move and back go through the app's handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavHostTest {

    @Test
    fun homeSidebarMoveAndBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            AppNavHost(nav)
        }
        idle()
        assertEquals("home", nav.currentDestination?.route)

        // A sidebar item navigates through NavRouteHandler's NavRoute branch.
        NavRouteHandler(nav, 99).invoke(NavRoute.LIVE)
        idle()
        assertEquals("live", nav.currentDestination?.route)

        // Home's search action (ClickLambda 12) opens search with origin HOME; back returns to live.
        ClickLambda(nav, 12).invoke()
        idle()
        assertEquals("search?origin={origin}&categoryId={categoryId}", nav.currentDestination?.route)
        assertEquals("HOME", nav.currentBackStackEntry?.arguments?.getString("origin"))
        ClickLambda(nav, 1).invoke()
        idle()
        assertEquals("live", nav.currentDestination?.route)

        // The NavRoute branch pops up to the start destination, so back from live returns home.
        nav.popBackStack()
        idle()
        assertEquals("home", nav.currentDestination?.route)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
