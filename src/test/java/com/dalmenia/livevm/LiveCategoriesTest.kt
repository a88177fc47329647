package com.dalmenia.livevm

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.live.viewmodel.LiveViewModel
import com.dalmenia.viewmodels.Ui2Graph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChannelFavoriteRequest
import unnamed.DisplayPreferencesRepositoryImpl
import java.time.Duration

/** Runs the main looper, moving its clock on so the view models' debounces fire, until [done] holds. */
fun awaitMain(what: String, state: () -> Any? = { null }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${state()}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Live TV lists the active playlist's categories with their channel counts; a sort change reorders them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveCategoriesTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun categoriesWithCountsFollowTheSortOrder() {
        val prefs = DisplayPreferencesRepositoryImpl(graph.db.settingsDao())
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
        }
        val vm = LiveViewModel(graph.content.live, graph.content.playlists, graph.content.favorites, prefs, graph.backend.analytics)
        fun shown() = vm.state.value.items.map { "${it.name}:${it.count}" }
        awaitMain("categories", { vm.state.value }) { shown().containsAll(listOf("News:2", "Sports:1")) }
        assertEquals(false, vm.state.value.isLoading)

        runBlocking { prefs.setLiveSortOrder(ChannelFavoriteRequest.ALPHA_DESC) }
        awaitMain("sorted by name", { vm.state.value }) { shown() == listOf("Uncategorized:1", "Sports:1", "News:2") }
        assertEquals(ChannelFavoriteRequest.ALPHA_DESC, vm.state.value.favoriteRequest)
    }
}
