package com.dalmenia.search

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.search.viewmodel.SearchViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.screens.settle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChannelItem
import unnamed.EpgRepositoryImpl
import unnamed.SearchScreenKt

/** Search through SearchScreen: typed text finds movies, series and live channels; a scope narrows it; empty text clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.search.screen"])
class SearchScreenTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() {
        graph = Ui2Graph(ApplicationProvider.getApplicationContext())
        val c = graph.content
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
            c.movies.loadCategories(id).getOrThrow()
            c.movies.saveMovies(id, c.movies.fetchStreams(id))
            c.series.loadCategories(id).getOrThrow()
            c.series.saveSeries(id, c.series.fetchSeries(id))
        }
    }

    @After fun stop() = graph.close()

    /** Runs frames until [done] holds, laying the window out as a frame on screen would (lazy lists). */
    private fun awaitFrames(what: String, done: () -> Boolean) = com.dalmenia.screens.awaitFrames(what) {
        generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        done()
    }

    private lateinit var activity: ComponentActivity

    private fun ScreenProbe.type(text: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun ScreenProbe.clickExactly(label: String) {
        val node = nodes().first { n -> labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun typedQueryFindsEveryKindAndScopesNarrowIt() {
        val db = graph.db
        val vm = SearchViewModel(
            DatabaseModule.provideLiveChannelDao(db), DatabaseModule.provideMovieDao(db), DatabaseModule.provideSeriesDao(db),
            DatabaseModule.provideCategoryDao(db), graph.content.playlists, graph.content.favorites, graph.backend.analytics,
        )
        val epg = EpgChannelViewModel(
            EpgRepositoryImpl(
                DatabaseModule.provideEpgProgrammeDao(db), DatabaseModule.provideEpgSyncStatusDao(db), graph.content.client,
                graph.content.playlists, DatabaseModule.provideSettingsDao(db),
            ),
            graph.content.playlists, graph.context,
        )
        val opened = mutableListOf<Any?>()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm, epg)) {
                SearchScreenKt.SearchScreen("HOME", null, {}, { opened += it }, null, {}, {}, null, null, currentComposer, 0)
            }
        }
        val probe = ScreenProbe(activity)
        awaitFrames("search bar") { "Search" in probe.texts().joinToString() }

        probe.type("harbour")
        awaitFrames("results") { "Harbour Lights" in probe.texts() && "The Quiet Harbour" in probe.texts() }
        @Suppress("UNCHECKED_CAST")
        val kinds = (vm.selectedTypeState.value as List<ChannelItem>).map { it.contentType }.toSet()
        assertEquals(setOf("MOVIE", "SERIES"), kinds)

        // The movies scope leaves only movies.
        probe.click(probe.texts().first { it == "Movies" })
        awaitFrames("movies only") {
            @Suppress("UNCHECKED_CAST")
            (vm.selectedTypeState.value as List<ChannelItem>).let { r -> r.isNotEmpty() && r.all { it.contentType == "MOVIE" } }
        }
        probe.click("The Quiet Harbour")
        assertEquals("MOVIE", (opened.single() as ChannelItem).contentType)

        // Series added and movies taken away leaves only series.
        probe.clickExactly("Series")
        probe.clickExactly("Movies")
        awaitFrames("series only") {
            @Suppress("UNCHECKED_CAST")
            (vm.selectedTypeState.value as List<ChannelItem>).let { r -> r.isNotEmpty() && r.all { it.contentType == "SERIES" } }
        }
        assertFalse("The Quiet Harbour" in probe.texts())

        // Live TV added to the scopes finds the channels.
        probe.click("Live TV")
        probe.type("stand-in")
        awaitFrames("channels") { "Stand-in News" in probe.texts() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(4, (vm.selectedTypeState.value as List<ChannelItem>).count { it.contentType == "LIVE" })

        // Empty text: no results and no error.
        probe.type("")
        awaitFrames("cleared") { (vm.selectedTypeState.value as List<*>).isEmpty() }
        assertNull(vm.queryState.value)
        assertFalse("The Quiet Harbour" in probe.texts())
        assertTrue(probe.texts().none { it.contains("failed", ignoreCase = true) })
        settle()
    }
}

/** A view-model store holding [models] under the keys the screen's own lookups use. */
fun ownerHolding(vararg models: ViewModel): ViewModelStoreOwner {
    val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    for (model in models) {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = model as V
        })[model.javaClass]
    }
    return owner
}
