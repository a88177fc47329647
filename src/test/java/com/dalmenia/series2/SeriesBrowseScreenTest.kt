package com.dalmenia.series2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.series.viewmodel.SeriesViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.screens2.awaitFrames
import com.dalmenia.ui2.Ui2Graph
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
import unnamed.SeriesBrowseScreen

/** Job 14: the TV shows screen lists the playlist's series categories with their counts; a category opens its list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class SeriesBrowseScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun seriesListByCategoryAndOpenOne() {
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.series.saveSeries(id, graph.content.series.fetchSeries(id))
        }
        val series = SeriesViewModel(
            graph.content.series, graph.content.playlists, graph.content.favorites, DisplayPreferencesRepositoryImpl(graph.db.settingsDao()),
            graph.backend.analytics,
        )
        val opened = mutableListOf<CategoryModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SeriesBrowseScreen({ opened += it }, {}, {}, {}, {}, {}, {}, series, null) }
        val probe = ScreenProbe(activity)
        awaitFrames("categories") { "Mystery" in probe.texts() && "2 items" in probe.texts() }
        probe.click("Mystery")
        assertEquals("20", opened.single().id)
    }
}
