package com.dalmenia.viewmodels

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.features.search.viewmodel.SearchViewModel
import com.dalmenia.stubs.xtream.XtreamStandIn
import com.dalmenia.xtream.XtreamGraph
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackendServices
import unnamed.ChannelItem
import unnamed.PlaylistOperationResult
import unnamed.PrivacyPolicyFetcher
import unnamed.SearchLoader
import unnamed.SearchMediaType
import unnamed.SettingsStore

/** Search over the catalogue of the Xtream stand-in, through SearchViewModel and its loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    private lateinit var server: XtreamStandIn
    private lateinit var g: XtreamGraph
    private lateinit var vm: SearchViewModel

    @Before fun start() {
        server = XtreamStandIn.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        g = XtreamGraph(context)
        // Analytics as the DI graph builds it; nothing is sent in these searches.
        val analytics = PrivacyPolicyFetcher(context, Lazy<BackendServices> { error("no backend here") }, SettingsStore(g.db.settingsDao()))
        vm = SearchViewModel(
            DatabaseModule.provideLiveChannelDao(g.db), DatabaseModule.provideMovieDao(g.db), DatabaseModule.provideSeriesDao(g.db),
            DatabaseModule.provideCategoryDao(g.db), g.playlists, g.favorites, analytics,
        )
    }

    @After fun stop() {
        g.db.close()
        server.close()
    }

    private suspend fun loadCatalogue() {
        val host = server.url().removePrefix("http://") + "/"
        val id = (g.playlists.addPlaylist("Stand-in", host, server.username(), server.password()) as PlaylistOperationResult.SuccessResult).playlist.id
        g.live.loadCategories(id).getOrThrow()
        g.live.replaceChannels(id, g.live.fetchStreams(id))
        g.movies.loadCategories(id).getOrThrow()
        g.movies.saveMovies(id, g.movies.fetchStreams(id))
        g.series.loadCategories(id).getOrThrow()
        g.series.saveSeries(id, g.series.fetchSeries(id))
    }

    /** Runs one search as the screen's loader does: origin, category, text, categories only, scopes. */
    private suspend fun search(origin: String, text: String, scopes: Set<SearchMediaType> = emptySet(), categoryId: String? = null, categoriesOnly: Boolean = false): List<ChannelItem> {
        SearchLoader(categoriesOnly, vm, null, origin, categoryId, scopes, text).run()
        @Suppress("UNCHECKED_CAST")
        return vm.selectedTypeState.value as List<ChannelItem>
    }

    @Test fun queryFindsChannelsMoviesAndSeriesAndEachScopeNarrowsIt() = runBlocking {
        // Without a playlist the search reports it and leaves no results.
        assertEquals(emptyList<ChannelItem>(), search("HOME", "harbour", setOf(SearchMediaType.ALL)))
        assertEquals("No active playlist", vm.queryState.value)

        loadCatalogue()
        val all = search("HOME", "harbour", setOf(SearchMediaType.ALL))
        assertNull(vm.queryState.value)
        assertEquals(setOf("MOVIE" to "The Quiet Harbour", "SERIES" to "Harbour Lights"), all.map { it.contentType to it.name }.toSet())

        assertEquals(listOf("Harbour Lights"), search("HOME", "harbour", setOf(SearchMediaType.TV_SHOWS)).map { it.name })
        assertEquals(listOf("The Quiet Harbour"), search("MOVIE", "harbour").map { it.name })
        assertEquals(4, search("LIVE", "stand-in").count { it.contentType == "LIVE" })
        // Home with no scope chosen searches nothing.
        assertEquals(emptyList<ChannelItem>(), search("HOME", "harbour"))
        // Categories only, and a search inside one category.
        assertEquals(listOf("CATEGORY_LIVE" to "News"), search("HOME", "news", setOf(SearchMediaType.ALL), categoriesOnly = true).map { it.contentType to it.name })
        assertEquals(listOf("Stand-in News"), search("LIVE", "news", categoryId = "1").map { it.name })
        assertEquals(false, vm.expandedState.value)
    }
}
