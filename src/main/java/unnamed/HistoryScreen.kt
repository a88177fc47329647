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
 * One watched item with its actions: pressing it opens it, play resumes it (a channel plays), a
 * channel's EPG opens the guide at it, and remove deletes it from the history.
 */
@Composable
internal fun HistoryEntryTile(
    entry: WatchHistoryEntity,
    model: WatchHistoryViewModel,
    onItemSelected: (ContentItem) -> Unit,
    onItemAction: (ContentItem) -> Unit,
    onChannelSelected: (String) -> Unit,
    onProgramSelected: (ContentItem) -> Unit,
) {
    val type = entry.contentType
    val item = ContentItem(entry.contentId, entry.contentType, entry.playlistId.toString(), entry.streamUrl, entry.title, entry.thumbnailUrl, entry.positionMs, entry.durationMs)
    HistoryRow(entry, { onItemSelected(item) }) {
        TextButton({ if (type == "LIVE") onProgramSelected(item) else onItemAction(item) }) { Text(stringResource(R.string.label_play)) }
        if (type == "LIVE") TextButton({ onChannelSelected(item.id) }) { Text(stringResource(R.string.action_full_epg)) }
        TextButton({ removeFromHistory(model, entry) }) { Text(stringResource(R.string.action_remove_history)) }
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
