package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.dalmenia.app.R
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel

private fun historyColor(packed: Long) = Color(packed.toULong())

/**
 * The history tile's card (WatchHistoryGridItem's, while ChannelLogoKt waits on the left-out
 * EpgComposables): pressing it opens the item, play resumes it (a live channel plays through [epg]),
 * a channel's EPG opens the guide at it, the heart toggles its favorite and remove deletes it.
 */
@Composable
fun historyCard(
    channel: ChannelItem,
    onPress: () -> Unit,
    label: String?,
    progress: Float?,
    favorite: Boolean,
    onFavorite: () -> Unit,
    onPlay: () -> Unit,
    onRemove: () -> Unit,
    epg: HistoryEpgActions?,
) {
    HistoryRow(channel.name, label, progress ?: 0f, onPress) {
        TextButton({ if (epg != null) epg.play() else onPlay() }) { Text(stringResource(R.string.label_play)) }
        if (epg != null) TextButton({ epg.guide() }) { Text(stringResource(R.string.action_full_epg)) }
        IconButton(onFavorite) {
            Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.home_stat_favorites), tint = historyColor(AppColors.accent))
        }
        TextButton(onRemove) { Text(stringResource(R.string.action_remove_history)) }
    }
}

/** One watched item: its title, how much was watched and its actions. */
@Composable
private fun HistoryRow(title: String, label: String?, progress: Float, onClick: () -> Unit, actions: @Composable () -> Unit) {
    // The title opens the item and each action is a focus stop of its own, so the D-pad reaches them from the title.
    Card(
        Modifier.fillMaxWidth().padding(vertical = 3.dp), shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = historyColor(AppColors.cardBackground)),
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                Text(title, color = historyColor(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (label != null) Text(label, color = historyColor(AppColors.textSecondary), fontSize = 12.sp)
                if (progress > 0f) {
                    LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(top = 4.dp), color = historyColor(AppColors.accent))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) { actions() }
        }
    }
}
