package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dalmenia.app.R
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import java.util.Locale
import kotlinx.coroutines.launch

private fun historyColor(packed: Long) = Color(packed.toULong())

/**
 * Watch history (route watch_history): the type filter, then the watched items in sections live,
 * movies, series, each with its progress. Pressing an item opens it, play resumes it (a channel
 * plays), a channel's EPG opens the guide at it, and remove deletes it from the history.
 */
@Composable
fun WatchHistoryScreen(
    onItemSelected: (ContentItem) -> Unit,
    onItemAction: (ContentItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
    onChannelSelected: (String) -> Unit,
    onProgramSelected: (ContentItem) -> Unit,
    viewModel: WatchHistoryViewModel?,
    @Suppress("UNUSED_PARAMETER") epgViewModel: EpgChannelViewModel?,
) {
    val model = viewModel ?: hiltViewModel<WatchHistoryViewModel>()
    val history by model.history.collectAsStateWithLifecycle()
    val filters by model.filters.collectAsStateWithLifecycle()
    val sections = listOf(
        "LIVE" to stringResource(R.string.history_section_live),
        "MOVIE" to stringResource(R.string.history_section_movies),
        "SERIES" to stringResource(R.string.history_section_series),
    )
    Column(Modifier.fillMaxSize().background(historyColor(AppColors.gradientMiddle)).padding(horizontal = 24.dp, vertical = 16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.history_title), color = historyColor(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Row {
            val filterNames = listOf(null to R.string.history_filter_all, "LIVE" to R.string.history_filter_live, "MOVIE" to R.string.history_filter_movies, "SERIES" to R.string.history_filter_series)
            for ((type, name) in filterNames) {
                val on = if (type == null) filters.isEmpty() else type in filters
                TextButton({ model.toggleFilter(type) }) { Text(stringResource(name), color = historyColor(if (on) AppColors.accent else AppColors.textSecondary)) }
            }
        }
        if (history.isEmpty()) {
            Text(stringResource(R.string.history_empty_title), color = historyColor(AppColors.textPrimary))
            Text(stringResource(R.string.history_empty_desc), color = historyColor(AppColors.textSecondary))
        }
        for ((type, title) in sections) {
            val entries = history.filter { it.contentType == type }
            if (entries.isEmpty()) continue
            Text(title, Modifier.padding(top = 12.dp, bottom = 6.dp), color = historyColor(AppColors.textSecondary), fontSize = 16.sp)
            for (entry in entries) {
                val item = ContentItem(entry.contentId, entry.contentType, entry.playlistId.toString(), entry.streamUrl, entry.title, entry.thumbnailUrl, entry.positionMs, entry.durationMs)
                HistoryRow(entry, { onItemSelected(item) }) {
                    TextButton({ if (type == "LIVE") onProgramSelected(item) else onItemAction(item) }) { Text(stringResource(R.string.label_play)) }
                    if (type == "LIVE") TextButton({ onChannelSelected(item.id) }) { Text(stringResource(R.string.action_full_epg)) }
                    TextButton({ removeFromHistory(model, entry) }) { Text(stringResource(R.string.action_remove_history)) }
                }
            }
        }
    }
}

/** As the history tile's remove action: logged with the item's type, then deleted. */
private fun removeFromHistory(model: WatchHistoryViewModel, entry: WatchHistoryEntity) {
    model.analyticsRepository.trackEvent(CustomEvent("watch_history_item_remove", mapOf("contentType" to entry.contentType.lowercase(Locale.ROOT))))
    model.viewModelScope.launch { model.watchHistoryRepository.deleteEntry(entry.contentId) }
}

/** One watched item: its title, how much was watched and its actions. */
@Composable
private fun HistoryRow(entry: WatchHistoryEntity, onClick: () -> Unit, actions: @Composable () -> Unit) {
    Card(
        onClick, Modifier.fillMaxWidth().padding(vertical = 3.dp), shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = historyColor(AppColors.cardBackground)),
    ) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(entry.title, color = historyColor(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (entry.positionMs > 0 && entry.durationMs > 0) {
                    val progress = (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f)
                    Text(stringResource(R.string.history_watched_pct, (progress * 100).toInt()), color = historyColor(AppColors.textSecondary), fontSize = 12.sp)
                    LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(top = 4.dp), color = historyColor(AppColors.accent))
                }
            }
            actions()
        }
    }
}
