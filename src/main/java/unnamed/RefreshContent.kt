@file:JvmName("RefreshContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel
import com.dalmenia.features.settings.viewmodel.SettingsViewModel

/*
 * The content refresh screen's scaffold content and sections, for RefreshComposables.RefreshScreen:
 * the R8-merged ComposeContentLambda6 (cases 0 and 3) and ComposableLambda (cases 1 and 2) hold them
 * among other screens' cases and stay out of the compile (see excluded.txt).
 */

/** The live TV, movies and series colours of the interval rows and status cards. */
private val categoryColors = longArrayOf(0xFF2979FF00000000UL.toLong(), AppColors.movieAccent, AppColors.seriesAccent)

/** ComposeContentLambda6 case 0: the interval and sync status cards side by side, over a 24 dp gap. */
@Composable
fun refreshSections(settingsViewModel: SettingsViewModel, settingsState: State<*>, refreshViewModel: ContentRefreshViewModel, refreshState: State<*>) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            UiComponents.SectionCard(
                stringResource(R.string.refresh_intervals_section_title), Modifier.weight(1f).fillMaxHeight(), Icons.Filled.Schedule, AppColors.accent,
                ComposeDispatchContent.composableLambda(1003637525, SectionContentLambda(1, settingsViewModel, settingsState), currentComposer),
                currentComposer, 24576,
            )
            UiComponents.SectionCard(
                stringResource(R.string.refresh_sync_status_title), Modifier.weight(1f).fillMaxHeight(), Icons.Filled.Sync, AppColors.primary,
                ComposeDispatchContent.composableLambda(-1109812546, SectionContentLambda(2, refreshViewModel, refreshState), currentComposer),
                currentComposer, 24576,
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * ComposeContentLambda6 case 3, the scaffold's actions: a spinner while a setting is saved, Clear
 * series cache and Reset content (each opens its confirmation) and Sync now.
 */
@Composable
fun refreshActions(refreshViewModel: ContentRefreshViewModel, settingsState: State<*>, clearSeriesShown: MutableState<Boolean>, resetShown: MutableState<Boolean>) {
    val composer = currentComposer
    if ((settingsState.value as SettingsUiState).isSaving) {
        CircularProgressIndicator(Modifier.size(14.dp), Color(AppColors.textPrimary.toULong()), 2.dp)
    }
    UiComponents.IconLabel(stringResource(R.string.refresh_clear_series_cache), Icons.Filled.Delete, { clearSeriesShown.value = true }, null,
        ColorTokens.accentSecondary, false, composer, 384, 40)
    UiComponents.IconLabel(stringResource(R.string.refresh_reset_content), Icons.Filled.Refresh, { resetShown.value = true }, null,
        AppColors.textSecondary, false, composer, 384, 40)
    UiComponents.IconLabel(stringResource(R.string.refresh_sync_now), Icons.Filled.Sync, { refreshViewModel.syncAll() }, null, 0L, false, composer, 0, 56)
}

/** ComposableLambda case 1: the live TV, movies and series refresh intervals, divided. */
@Composable
fun refreshIntervalRows(settingsViewModel: SettingsViewModel, settingsState: State<*>) {
    val settings = settingsState.value as SettingsUiState
    val composer = currentComposer
    RefreshComposables.RefreshSourceRow(liveTvIcon, categoryColors[0], stringResource(R.string.refresh_category_live), settings.liveIntervalDays,
        remember(settingsViewModel) { settingsViewModel::onLiveIntervalChanged }, composer, 48)
    UiComponents.HorizontalDivider(null, composer, 0, 1)
    RefreshComposables.RefreshSourceRow(moviesIcon, categoryColors[1], stringResource(R.string.refresh_category_movies), settings.moviesIntervalDays,
        remember(settingsViewModel) { settingsViewModel::onMoviesIntervalChanged }, composer, 48)
    UiComponents.HorizontalDivider(null, composer, 0, 1)
    RefreshComposables.RefreshSourceRow(tvShowsIcon, categoryColors[2], stringResource(R.string.refresh_category_series), settings.seriesIntervalDays,
        remember(settingsViewModel) { settingsViewModel::onSeriesIntervalChanged }, composer, 48)
}

/** ComposableLambda case 2: the live TV, movies and series sync status cards, divided; each card's button syncs its category. */
@Composable
fun refreshStatusCards(refreshViewModel: ContentRefreshViewModel, refreshState: State<*>) {
    val sync = refreshState.value as SyncState
    val composer = currentComposer
    RefreshComposables.RefreshStatusCard(liveTvIcon, categoryColors[0], stringResource(R.string.refresh_category_live), sync.liveIsSyncing,
        sync.liveLastSyncTime, sync.liveLastSyncError, sync.liveSyncCount, sync.liveTotalCount, sync.liveStatus,
        remember(refreshViewModel) { { refreshViewModel.refreshContent(SyncCategory.LIVE) } }, composer, 0)
    UiComponents.HorizontalDivider(null, composer, 0, 1)
    RefreshComposables.RefreshStatusCard(moviesIcon, categoryColors[1], stringResource(R.string.refresh_category_movies), sync.moviesIsSyncing,
        sync.moviesLastSyncTime, sync.moviesLastSyncError, sync.moviesSyncCount, sync.moviesTotalCount, sync.moviesStatus,
        remember(refreshViewModel) { { refreshViewModel.refreshContent(SyncCategory.MOVIES) } }, composer, 0)
    UiComponents.HorizontalDivider(null, composer, 0, 1)
    RefreshComposables.RefreshStatusCard(tvShowsIcon, categoryColors[2], stringResource(R.string.refresh_category_series), sync.seriesIsSyncing,
        sync.seriesLastSyncTime, sync.seriesLastSyncError, sync.seriesCompletedCount, sync.seriesTotalCount, sync.seriesStatus,
        remember(refreshViewModel) { { refreshViewModel.refreshContent(SyncCategory.SERIES) } }, composer, 0)
}
