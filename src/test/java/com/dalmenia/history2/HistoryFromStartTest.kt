package com.dalmenia.history2

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.dalmenia.app.AppDriver
import com.dalmenia.app.IptvApplication
import com.dalmenia.app.StandInRunner
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.CoroutineUtils

/**
 * From the app's start: live TV's history button opens the watch history route filtered to live,
 * which lists a watched channel; its play button opens the player route with that channel.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.history2.sandbox"])
class HistoryFromStartTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    @After fun stop() {
        CoroutineUtils.engine?.release()
        driver.activity.setContentView(View(driver.activity))
        driver.settle()
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    @Test
    fun liveHistoryListsAWatchedChannelAndPlaysIt() {
        System.setProperty("robolectric.createActivityContexts", "true")
        driver.start()
        await("the setup screen") { "Connect" in screen.texts() }
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(System.getProperty("dalmenia.xtreamUrl")!!)
        form.onUsernameChanged(System.getProperty("dalmenia.xtreamUser")!!)
        form.onPasswordChanged(System.getProperty("dalmenia.xtreamPassword")!!)
        driver.settle()
        screen.click("Connect")
        await("the nav host") { "Live TV" in screen.texts() && "Connect" !in screen.texts() }
        val nav = findNavController()!!
        val component = (driver.activity.application as IptvApplication).generatedComponent() as AppComponent
        val history = component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        runBlocking {
            history.saveEntry("9001", "Harbour Live", null, System.getProperty("dalmenia.xtreamUrl")!! + "/live/9001.ts", "LIVE", null, 0L, 0L, null, null, null)
        }

        screen.click("Live TV")
        await("the live screen") { "History" in screen.texts() }
        screen.click("History")
        await("the live history") { "Harbour Live" in screen.texts() && "Remove from history" in screen.texts() }
        assertEquals("watch_history?contentType={contentType}", nav.currentDestination?.route)

        // The item's own play button (the sidebar's Playlists also holds "Play").
        val play = screen.nodes().first { n -> screen.labels(n).any { it == "Play" } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("9001", args.getString("contentId"))
        assertEquals("LIVE", args.getString("contentType"))
    }

    private fun findNavController(): NavHostController? {
        val root = composeView(driver.activity.window.decorView) ?: return null
        val wrapped = root.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) ?: return null
        val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)
        val table = original.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }.get(original) as CompositionData
        fun search(groups: Iterable<CompositionGroup>): NavHostController? {
            for (group in groups) {
                group.data.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
                search(group.compositionGroups)?.let { return it }
            }
            return null
        }
        return search(table.compositionGroups)
    }

    private fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }
}
