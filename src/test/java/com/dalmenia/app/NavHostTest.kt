package com.dalmenia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.net.URLDecoder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppNavHost
import kotlinx.coroutines.runBlocking
import unnamed.ClickLambda
import unnamed.FlowNavigationCollector
import unnamed.OpenMovieDetail
import unnamed.OpenPlayer
import unnamed.buildPlayerRoute

/**
 * The navigation host starts at home with the sidebar; a sidebar item opens its screen and back
 * returns home. It runs over the app's MainActivity, whose Hilt graph gives the screens their view
 * models (home's among them).
 */
@RunWith(StandInRunner::class)
class NavHostTest {

    @Test
    fun homeSidebarMoveAndBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            AppNavHost(nav)
        }
        idle()
        assertEquals("home", nav.currentDestination?.route)
        val labels = nodes(activity).flatMap { labels(it) }
        for (item in listOf("Home", "Search", "Live TV", "Movies", "TV Shows", "Settings")) {
            assertTrue("sidebar shows $item: $labels", item in labels)
        }

        // Clicking the sidebar's Live TV item navigates through NavRouteHandler's NavRoute branch.
        val liveItem = nodes(activity).first { "Live TV" in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        liveItem.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("live", nav.currentDestination?.route)

        // Home's search action (ClickLambda 12) opens search with origin HOME; its back returns.
        ClickLambda(nav, 12).invoke()
        idle()
        assertEquals("search?origin={origin}&categoryId={categoryId}", nav.currentDestination?.route)
        assertEquals("HOME", nav.currentBackStackEntry?.arguments?.getString("origin"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("live", nav.currentDestination?.route)

        // The NavRoute branch pops up to the start destination, so back from live returns home.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("home", nav.currentDestination?.route)
    }

    @Test
    fun navigationEventsOpenDetailAndPlayerRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            AppNavHost(nav)
        }
        idle()
        val collector = FlowNavigationCollector(nav, 1)
        runBlocking { collector.emit(OpenMovieDetail("201")) }
        idle()
        assertEquals("movies/detail/{streamId}", nav.currentDestination?.route)
        assertEquals("201", nav.currentBackStackEntry?.arguments?.getString("streamId"))

        // A player route carries the item's values; the sidebar is hidden while the player is shown.
        val route = buildPlayerRoute("7", "Night Desk S01E02", "302_S1E2", "SERIES", null,
            streamUrl = "http://localhost/series/u/p/3022.mkv", positionMs = 1500L, seriesId = "302", seasonNumber = 1, episodeNumber = 2)
        runBlocking { collector.emit(OpenPlayer(route)) }
        idle()
        val args = nav.currentBackStackEntry?.arguments!!
        assertTrue(nav.currentDestination?.route!!.startsWith("player/"))
        // Values are URLEncoder-encoded; the player route decodes them as ScreenRouter does the URL.
        assertEquals("Night Desk S01E02", URLDecoder.decode(args.getString("title"), "UTF-8"))
        assertEquals("http://localhost/series/u/p/3022.mkv", URLDecoder.decode(args.getString("streamUrl"), "UTF-8"))
        assertEquals("302_S1E2", args.getString("contentId"))
        assertEquals("1500", args.getString("startPositionMs"))
        assertEquals("7", args.getString("playlistId"))
        assertTrue(nodes(activity).none { "Live TV" in labels(it) })

        nav.popBackStack()
        nav.popBackStack()
        idle()
        assertEquals("home", nav.currentDestination?.route)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every node of the merged semantics tree of the activity's compose view. */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView) ?: error("no compose view")
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
