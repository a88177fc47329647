package com.dalmenia.series

import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.SeriesDetailCacheScheduler
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import com.dalmenia.screens.awaitFrames
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.CategoryModel

/** A series category chosen before the browse panes have read the active playlist still lists its series. */
@RunWith(StandInRunner::class)
@Config(instrumentedPackages = ["com.dalmenia.series.categoryFirst"])
class SeriesCategoryFirstTest {
    @Test
    fun categoryChosenAtOnceListsItsSeries() {
        saveStandInSeries()
        val component = appComponent()
        val model = SeriesBrowseViewModel(
            component.seriesRepositoryProvider.get() as SeriesRepository,
            component.playlistRepositoryProvider.get() as PlaylistRepository,
            component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository,
            component.seriesDetailCacheSchedulerProvider.get() as SeriesDetailCacheScheduler,
            component.favoritesRepositoryProvider.get() as FavoritesRepository,
            component.analyticsRepositoryProvider.get() as AnalyticsRepository,
        )
        model.selectCategory(CategoryModel("20", "Mystery", 2))
        awaitFrames("the category's series") { !model.uiState.value.isLoading && model.uiState.value.items.isNotEmpty() }
    }
}
