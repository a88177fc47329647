package com.dalmenia.cloud

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.dalmenia.app.appComponent
import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HomeScreenKt
import unnamed.SyncState
import unnamed.SyncStatus

/**
 * Home's sync label right after a sync has finished: each run has ended and cleared its progress
 * counters while the stored row, which comes back through the database later, still says syncing.
 * The label reads the sync as just done, not as stuck.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.home"])
class HomeSyncLabelTest {
    @Test
    fun aFinishedSyncIsNotReadAsStuck() {
        val now = System.currentTimeMillis()
        val finished = SyncState(
            liveIsSyncing = true, liveLastSyncTime = now, liveStatus = SyncStatus.DONE,
            moviesIsSyncing = true, moviesLastSyncTime = now, moviesStatus = SyncStatus.DONE,
            seriesIsSyncing = true, seriesLastSyncTime = now, seriesStatus = SyncStatus.DONE,
        )
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncRepository::class.java)) { _, method, _ ->
            if (method.name == "getSyncState") flowOf(finished) else null
        } as SyncRepository
        val c = appComponent()
        val model = HomeViewModel(
            c.liveChannelDaoProvider.get() as LiveChannelDao, c.movieDaoProvider.get() as MovieDao,
            c.seriesDaoProvider.get() as SeriesDao, c.playlistDaoProvider.get() as PlaylistDao, sync,
            c.watchHistoryRepositoryProvider.get() as WatchHistoryRepository, c.favoritesRepositoryProvider.get() as FavoritesRepository,
            c.securitySessionRepositoryProvider.get() as SecuritySessionRepository, c.analyticsRepositoryProvider.get() as AnalyticsRepository,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by model.uiState.collectAsState()
            HomeScreenKt.SyncStatusSection(state.syncStatus, 1, {}, {}, {}, {}, currentComposer, 0)
        }
        val screen = ScreenProbe(activity)
        awaitFrames("the sync label") { "Last sync just now" in screen.texts() || "Sync seems stuck" in screen.texts() }
        assertFalse(screen.texts().toString(), "Sync seems stuck" in screen.texts())
    }
}
