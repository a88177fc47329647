package com.dalmenia.series

import android.os.Looper
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.SeriesDetailCacheScheduler
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChannelItem

/**
 * A series chosen in the TV shows browse panes gets its stored plot even when the database read is
 * done before the launch that asked for it returns, as when the query thread wins the race with a
 * busy main thread: the read must find the series already selected.
 */
@RunWith(StandInRunner::class)
@Config(instrumentedPackages = ["com.dalmenia.series.sandbox"])
class SeriesSelectionTest {
    @Test
    fun aReadDoneAtOnceStillFillsThePane() {
        saveStandInSeries()
        val component = appComponent()
        val stored = component.seriesRepositoryProvider.get() as SeriesRepository
        val readAtOnce = object : SeriesRepository by stored {
            override suspend fun getSeriesDetail(playlistId: Long, seriesId: Int) = runBlocking { stored.getSeriesDetail(playlistId, seriesId) }
        }
        val model = SeriesBrowseViewModel(
            readAtOnce, component.playlistRepositoryProvider.get() as PlaylistRepository,
            component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository,
            component.seriesDetailCacheSchedulerProvider.get() as SeriesDetailCacheScheduler,
            component.favoritesRepositoryProvider.get() as FavoritesRepository,
            component.analyticsRepositoryProvider.get() as AnalyticsRepository,
        )
        val end = System.currentTimeMillis() + 10_000
        while (model.activePlaylistId.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        model.onContentClick(ChannelItem("301", "Harbour Lights", contentType = "SERIES"), null)
        assertEquals("A town with secrets.", model.uiState.value.series?.plot)
    }
}
