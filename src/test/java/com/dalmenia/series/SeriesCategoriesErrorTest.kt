package com.dalmenia.series

import com.dalmenia.app.StandInRunner
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.series.viewmodel.SeriesViewModel
import com.dalmenia.screens.awaitFrames
import com.dalmenia.stubs.xtream.XtreamStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * When the playlist's server cannot be reached and no series categories are stored, the
 * TV shows screen keeps the load's error (with its Retry) once the empty category list arrives.
 */
@RunWith(StandInRunner::class)
@Config(instrumentedPackages = ["com.dalmenia.series.categoriesError"])
class SeriesCategoriesErrorTest {
    @Test
    fun serverDownKeepsTheError() {
        val component = appComponent()
        val playlists = component.playlistRepositoryProvider.get() as PlaylistRepository
        val server = XtreamStandIn.start()
        runBlocking { playlists.addPlaylist("Down", server.url(), server.username(), server.password()) }
        server.close()
        val model = SeriesViewModel(
            component.seriesRepositoryProvider.get() as SeriesRepository, playlists,
            component.favoritesRepositoryProvider.get() as FavoritesRepository,
            component.displayPreferencesRepositoryProvider.get() as DisplayPreferencesRepository,
            component.analyticsRepositoryProvider.get() as AnalyticsRepository,
        )
        awaitFrames("the load's error") { model.uiState.value.errorMessage != null }
        // Time for the stored (empty) categories to arrive after the failed load.
        val end = System.currentTimeMillis() + 1_000
        awaitFrames("a second") { System.currentTimeMillis() > end }
        assertNotNull(model.uiState.value.errorMessage)
    }
}
