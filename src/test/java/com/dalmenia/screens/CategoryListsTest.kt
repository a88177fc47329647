package com.dalmenia.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.movies.viewmodel.MovieListViewModel
import com.dalmenia.features.series.viewmodel.SeriesListViewModel
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryScreen
import unnamed.ChannelItem
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.SeriesCategoryScreen

/** One movie category and one series category list their items; a click opens the detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.screens.lists"])
class CategoryListsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() {
        graph = Ui2Graph(ApplicationProvider.getApplicationContext())
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.movies.loadCategories(id)
            graph.content.movies.saveMovies(id, graph.content.movies.fetchStreams(id))
            graph.content.series.loadCategories(id)
            graph.content.series.saveSeries(id, graph.content.series.fetchSeries(id))
        }
    }

    @After fun stop() = graph.close()

    @Test
    fun movieCategoryListsItsMoviesAndOpensOne() {
        val vm = MovieListViewModel(
            SavedStateHandle(mapOf("categoryId" to "10")), graph.content.movies, graph.content.playlists, graph.db.categoryDao(),
            graph.content.favorites, DisplayPreferencesRepositoryImpl(graph.db.settingsDao()), graph.content.history, graph.backend.analytics,
        )
        val opened = mutableListOf<ChannelItem>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesCategoryScreen({ opened += it }, vm, {}, {}) }
        val probe = ScreenProbe(activity)
        awaitMain("movies") { "Drama" in probe.texts() && "2 items" in probe.texts() }
        assertFalse("another category's movie", vm.uiState.value.movies.any { it.name == "Office Hours" })
        probe.scrollListTo(1)
        awaitMain("second movie") { "The Quiet Harbour" in probe.texts() }
        probe.click("The Quiet Harbour")
        assertEquals("201", opened.single().id)
    }

    @Test
    fun seriesCategoryListsItsSeries() {
        val vm = SeriesListViewModel(
            SavedStateHandle(mapOf("categoryId" to "20")), graph.content.series, graph.content.playlists, graph.db.categoryDao(),
            graph.content.favorites, DisplayPreferencesRepositoryImpl(graph.db.settingsDao()), graph.backend.analytics,
        )
        val opened = mutableListOf<ChannelItem>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CategoryScreen({ opened += it }, vm, {}, {}) }
        val probe = ScreenProbe(activity)
        awaitMain("series") { "Mystery" in probe.texts() && "2 items" in probe.texts() }
        probe.click("Night Desk")
        assertEquals("302", opened.single().id)
    }
}
