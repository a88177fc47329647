package com.dalmenia.movies

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.movies.viewmodel.MovieViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.screens.awaitFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryModel
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.MoviesBrowseScreen

/**
 * The movies screen lists the playlist's movie categories with their counts; a category opens its list.
 * Its own sandbox: after this screen, a later test's composition in the same sandbox (SeriesDetailScreenTest's) got no
 * frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.movies.browse"])
class MoviesBrowseScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun moviesListByCategoryAndOpenOne() {
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.movies.loadCategories(id)
            graph.content.movies.saveMovies(id, graph.content.movies.fetchStreams(id))
        }
        val movies = MovieViewModel(
            graph.content.movies, graph.content.playlists, graph.content.favorites, DisplayPreferencesRepositoryImpl(graph.db.settingsDao()),
            graph.backend.analytics,
        )
        val browse = MovieBrowseViewModel(graph.content.movies, graph.content.playlists, graph.content.favorites, graph.content.history, graph.backend.analytics)
        val opened = mutableListOf<CategoryModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MoviesBrowseScreen({ opened += it }, {}, {}, {}, {}, {}, {}, movies, browse) }
        val probe = ScreenProbe(activity)
        // Nothing draws the window here: lay out what changed as a drawn frame would (the grid fills after the screen opens).
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        awaitFrames("categories") { root.measureAndLayoutForTest(); "Drama" in probe.texts() && "2 items" in probe.texts() && "Comedy" in probe.texts() && "1 items" in probe.texts() }
        probe.click("Comedy")
        assertEquals("11", opened.single().id)
    }
}
