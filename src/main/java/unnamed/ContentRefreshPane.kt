@file:JvmName("ContentRefreshPaneKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel
import com.dalmenia.features.settings.viewmodel.SettingsViewModel
import java.text.DateFormat
import java.util.Date

/*
 * Content refresh settings (route settings/content_refresh), in place of the decompiled
 * RefreshComposables.RefreshScreen: the refresh interval of live TV, movies and series (1..15
 * days, stored through SettingsViewModel), each category's sync status, Sync now, and Clear series
 * cache and Reset content, each after a confirmation.
 */

@Composable
fun ContentRefreshPane(onBack: () -> Unit, settingsViewModel: SettingsViewModel?, refreshViewModel: ContentRefreshViewModel?) {
    val settingsVm = settingsViewModel ?: hiltViewModel<SettingsViewModel>()
    val refreshVm = refreshViewModel ?: hiltViewModel<ContentRefreshViewModel>()
    val settings by settingsVm.uiState.collectAsState()
    val sync by refreshVm.refreshState.collectAsState()
    val confirmClearSeries = remember { mutableStateOf(false) }
    val confirmReset = remember { mutableStateOf(false) }
    show(title = stringResource(R.string.refresh_title), onBack = onBack) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            card(Modifier.fillMaxWidth(), contentPadding = 20f) {
                Text(stringResource(R.string.refresh_intervals_section_title), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                IntervalRow(stringResource(R.string.refresh_category_live), settings.liveIntervalDays, settingsVm::onLiveIntervalChanged)
                IntervalRow(stringResource(R.string.refresh_category_movies), settings.moviesIntervalDays, settingsVm::onMoviesIntervalChanged)
                IntervalRow(stringResource(R.string.refresh_category_series), settings.seriesIntervalDays, settingsVm::onSeriesIntervalChanged)
            }
            card(Modifier.fillMaxWidth(), contentPadding = 20f) {
                Text(stringResource(R.string.refresh_sync_status_title), color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                StatusLine(stringResource(R.string.refresh_category_live), sync.liveIsSyncing, sync.liveLastSyncTime, sync.liveLastSyncError)
                StatusLine(stringResource(R.string.refresh_category_movies), sync.moviesIsSyncing, sync.moviesLastSyncTime, sync.moviesLastSyncError)
                StatusLine(stringResource(R.string.refresh_category_series), sync.seriesIsSyncing, sync.seriesLastSyncTime, sync.seriesLastSyncError)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { refreshVm.syncAll() }) { Text(stringResource(R.string.refresh_sync_now)) }
                Button(onClick = { confirmClearSeries.value = true }) { Text(stringResource(R.string.refresh_clear_series_cache)) }
                Button(onClick = { confirmReset.value = true }) { Text(stringResource(R.string.refresh_reset_content)) }
            }
        }
    }
    if (confirmClearSeries.value) {
        Confirm(R.string.refresh_clear_cache_confirm_title, R.string.refresh_clear_cache_confirm_body, { confirmClearSeries.value = false }) { refreshVm.clearSeriesCache() }
    }
    if (confirmReset.value) {
        Confirm(R.string.refresh_reset_confirm_title, R.string.refresh_reset_confirm_body, { confirmReset.value = false }) { refreshVm.resetContent() }
    }
}

/** A category's interval, stepped with − and + within 1..15 days. */
@Composable
private fun IntervalRow(label: String, days: Int, onChange: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp)
        Button(onClick = { onChange(days - 1) }, enabled = days > 1) { Text("\u2212") }
        Text(
            if (days == 1) stringResource(R.string.refresh_interval_day) else stringResource(R.string.refresh_interval_days, days),
            Modifier.width(72.dp), color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center,
        )
        Button(onClick = { onChange(days + 1) }, enabled = days < 15) { Text("+") }
    }
}

@Composable
private fun StatusLine(label: String, syncing: Boolean, lastSyncMs: Long?, error: String?) {
    val status = when {
        syncing -> stringResource(R.string.refresh_status_syncing)
        error != null -> "Error: " + error.take(60)
        lastSyncMs != null -> stringResource(R.string.refresh_last_sync, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastSyncMs)))
        else -> stringResource(R.string.refresh_never_synced)
    }
    Text("$label: $status", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
}

@Composable
private fun Confirm(title: Int, body: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onDismiss(); onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(body)) },
    )
}
