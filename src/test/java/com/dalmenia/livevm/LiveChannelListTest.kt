package com.dalmenia.livevm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import com.dalmenia.viewmodels.Ui2Graph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelItem
import unnamed.DisplayPreferencesRepositoryImpl

/** One live category lists its channels under the category's name, in the live sort order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChannelListTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun aCategoryListsItsChannelsInTheSortOrder() {
        val prefs = DisplayPreferencesRepositoryImpl(graph.db.settingsDao())
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
            prefs.setLiveSortOrder(ChannelFavoriteRequest.ALPHA_ASC)
        }
        val vm = LiveChannelListViewModel(
            SavedStateHandle(mapOf("categoryId" to "1")), graph.content.live, graph.content.playlists, graph.db.categoryDao(),
            graph.content.favorites, prefs, graph.backend.analytics,
        )
        fun names() = vm.currentItem.value.items.map { (it as ChannelItem).name }
        awaitMain("channels", { vm.currentItem.value }) { names() == listOf("Stand-in News", "Stand-in World") }
        assertEquals("News", vm.currentItem.value.categoryName)
        assertEquals(2, vm.currentItem.value.itemCount)

        runBlocking { prefs.setLiveSortOrder(ChannelFavoriteRequest.ALPHA_DESC) }
        awaitMain("resorted", { vm.currentItem.value }) { names() == listOf("Stand-in World", "Stand-in News") }
    }
}
