package com.dalmenia.live2

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import java.net.URLDecoder
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.dalmenia.app.AppDriver
import com.dalmenia.app.Hilt_IptvApplication
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import kotlinx.coroutines.flow.first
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
 * From the app's start with the stand-in's playlist: live TV's News opens the category's own list
 * (route live/{categoryId}) with its channels; a channel's first press selects it, the next opens
 * the player route with the channel and its category.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.live2.sandbox"])
class LiveCategoryFromStartTest {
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
    fun aLiveCategoryListsItsChannelsAndAChannelOpensThePlayer() {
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
        // The live categories and streams, as the live sync stores them.
        val app = (driver.activity.application as Hilt_IptvApplication).generatedComponent() as AppComponent
        runBlocking {
            val playlist = (app.playlistRepositoryProvider.get() as PlaylistRepository).getActivePlaylist().first()!!
            val live = app.liveRepositoryProvider.get() as LiveRepository
            live.loadCategories(playlist.id)
            live.replaceChannels(playlist.id, live.fetchStreams(playlist.id))
        }

        screen.click("Live TV")
        await("the live categories with their counts") { "News" in screen.texts() && "2 items" in screen.texts() }
        screen.click("News")
        await("the category's channels") { listOf("Stand-in News", "Stand-in World").all { it in screen.texts() } && "Sports" !in screen.texts() }
        assertEquals("live/{categoryId}", nav.currentDestination?.route)

        screen.click("Stand-in News")
        await("the selected channel's pane") { "Replay" in screen.texts() }
        screen.click("Stand-in News")
        await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("Stand-in News", URLDecoder.decode(args.getString("title"), "UTF-8"))
        assertEquals("1", args.getString("categoryId"))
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
