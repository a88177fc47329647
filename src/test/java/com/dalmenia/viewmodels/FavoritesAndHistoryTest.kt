package com.dalmenia.viewmodels

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.backend.BackendGraph
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import com.dalmenia.stubs.backend.BackendStandIn
import com.dalmenia.stubs.xtream.XtreamStandIn
import com.dalmenia.xtream.XtreamGraph
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentItem2
import unnamed.FavoriteItem
import unnamed.PlaylistOperationResult
import unnamed.SettingsStore
import unnamed.WatchHistoryRepositoryImpl

/** The favorites and watch-history view models over the real repositories and their filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesAndHistoryTest {
    private lateinit var xtream: XtreamStandIn
    private lateinit var backendServer: BackendStandIn
    private lateinit var g: XtreamGraph
    private lateinit var history: WatchHistoryRepositoryImpl
    private lateinit var backend: BackendGraph

    @Before fun start() = runBlocking {
        xtream = XtreamStandIn.start()
        backendServer = BackendStandIn(0).start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        g = XtreamGraph(context)
        backend = BackendGraph(context, backendServer, SettingsStore(g.db.settingsDao()))
        history = WatchHistoryRepositoryImpl(g.db.playlistDao(), g.db.watchHistoryDao(), g.cloudSync)
        val host = xtream.url().removePrefix("http://") + "/"
        g.playlists.addPlaylist("Stand-in", host, xtream.username(), xtream.password()) as PlaylistOperationResult.SuccessResult
        Unit
    }

    @After fun stop() {
        g.db.close()
        xtream.close()
        backendServer.close()
    }

    @Test fun favoritesOpenFilteredAndTheFilterToggles() = runBlocking {
        val vm = FavoritesViewModel(g.favorites, SavedStateHandle(mapOf("contentType" to "MOVIE", "showCategories" to "false")), history, backend.analytics)
        assertEquals(setOf("MOVIE"), vm.contentTypeFiltersFlow.value)
        assertTrue(vm.hasContentTypeFilter)
        assertEquals(false, vm.showCategoriesFlow.value)
        assertEquals(true, vm.showContentFlow.value)

        g.favorites.saveFavorite(ContentItem2(contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null))
        g.favorites.addFavoriteCategory(FavoriteItem("1", "LIVE", "News"))
        await("favorites") { vm.sortOrderFlow.value.size == 1 && vm.selectionFlow.value.size == 1 }
        assertEquals("201", (vm.sortOrderFlow.value.single() as ContentItem2).contentId)

        vm.toggleContentTypeFilter("LIVE")
        assertEquals(setOf("MOVIE", "LIVE"), vm.contentTypeFiltersFlow.value)
        vm.toggleContentTypeFilter("MOVIE")
        assertEquals(setOf("LIVE"), vm.contentTypeFiltersFlow.value)
        // Choosing all three types is the same as no filter.
        vm.toggleContentTypeFilter("MOVIE")
        vm.toggleContentTypeFilter("SERIES")
        assertEquals(emptySet<String>(), vm.contentTypeFiltersFlow.value)
        vm.toggleContentTypeFilter("SERIES")
        vm.toggleContentTypeFilter(null)
        assertEquals(emptySet<String>(), vm.contentTypeFiltersFlow.value)
    }

    @Test fun historyListsWatchedItemsByTypeFilter() = runBlocking {
        val url = xtream.url()
        history.saveEntry("301_S1E1", "Harbour Lights_S1E1", null, "$url/series/tester/secret/3011.mkv", "SERIES", null, 60_000L, 1_800_000L, null, null, null)
        history.saveEntry("201", "The Quiet Harbour", null, "$url/movie/tester/secret/201.mp4", "MOVIE", null, 90_000L, 5_400_000L, null, null, null)

        val vm = WatchHistoryViewModel(SavedStateHandle(mapOf("contentType" to "SERIES")), history, g.favorites, backend.analytics)
        vm.viewModelScope.launch { vm.history.collect {} }
        await("series history") { vm.history.value.map { it.contentId } == listOf("301_S1E1") }

        vm.toggleFilter(null)
        await("all history") { vm.history.value.map { it.contentId }.toSet() == setOf("301_S1E1", "201") }
        vm.toggleFilter("MOVIE")
        await("movie history") { vm.history.value.map { it.contentId } == listOf("201") }

        // A removed entry leaves the list.
        history.deleteEntry("201")
        await("removed") { vm.history.value.isEmpty() }
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
