@file:JvmName("FlowUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import kotlinx.coroutines.flow.update

private fun listColor(packed: Long) = Color(packed.toULong())

/**
 * One live category (route live/{categoryId}): its channels in the live sort order under the
 * category's name. A channel's first press selects it and shows its now/next programmes (loaded by
 * the live browse model for this category), the next press plays it with its category. The
 * header opens search in the category and the category's EPG; the selected channel also has
 * replay and its own EPG.
 */
@Composable
fun ContentBrowser(
    onPlayChannel: (ChannelItem, Boolean) -> Unit,
    onChannelEpg: (String) -> Unit,
    onChannelClick: (ChannelItem) -> Unit,
    viewModel: LiveChannelListViewModel?,
    browseViewModel: LiveBrowseViewModel?,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onCategoryEpg: (String) -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<LiveChannelListViewModel>()
    val browse = browseViewModel ?: hiltViewModel<LiveBrowseViewModel>()
    val state by vm.currentItem.collectAsStateWithLifecycle()
    val selection by browse.selectionFlow.collectAsStateWithLifecycle()
    LaunchedEffect(vm.categoryId) {
        if (browse.selectionState.value.categoryId != vm.categoryId) {
            browse.selectionState.update { it.copy(categoryId = vm.categoryId, items = emptyList(), isLoading = true) }
        }
    }
    val channels = state.items.filterIsInstance<ChannelItem>()
    Column(Modifier.fillMaxSize().background(listColor(AppColors.gradientMiddle)).padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(backIcon(), null, tint = listColor(AppColors.textPrimary)) }
            Text(state.categoryName ?: "", Modifier.weight(1f), color = listColor(AppColors.textPrimary), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            state.itemCount?.let { Text(stringResource(R.string.category_item_count, it.toString()), color = listColor(AppColors.textSecondary)) }
            TextButton(onSearch) { Text(stringResource(R.string.action_search)) }
            TextButton({ onCategoryEpg(vm.categoryId) }) { Text(stringResource(R.string.action_full_epg)) }
        }
        // The channels follow the name orders alone.
        LiveSortMenu(state.sortOrder, sortOptions.take(3), vm::setSortOrder)
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.weight(1f)) {
                if (state.isLoading) CircularProgressIndicator(color = listColor(AppColors.accent))
                // Laid out only once there are channels: a lazy list first laid out empty keeps none.
                if (channels.isNotEmpty()) LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(channels, key = { it.key }) { channel ->
                        val selected = channel.id == selection.selectedContentId
                        ChannelLine(channel.name, selected) {
                            // Read at the press, so the press after the selecting one plays.
                            if (channel.id == browse.selectionState.value.selectedContentId) onChannelClick(channel) else browse.onContentClick(channel)
                        }
                    }
                }
            }
            Column(Modifier.width(260.dp)) {
                val channel = channels.firstOrNull { it.id == selection.selectedContentId }
                if (channel == null) Text(stringResource(R.string.browse_select_channel), color = listColor(AppColors.textSecondary))
                else {
                    Text(channel.name, color = listColor(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    val epg = selection.selectedEpg
                    epg?.title?.let { Text(stringResource(R.string.epg_now_label) + ": " + it, color = listColor(AppColors.textPrimary)) }
                    epg?.nextTitle?.let { Text(stringResource(R.string.epg_next_label) + ": " + it, color = listColor(AppColors.textSecondary)) }
                    TextButton({ onPlayChannel(channel, false) }) { Text(stringResource(R.string.label_play)) }
                    TextButton({ onPlayChannel(channel, true) }) { Text(stringResource(R.string.action_replay)) }
                    TextButton({ onChannelEpg(channel.id) }) { Text(stringResource(R.string.action_full_epg)) }
                }
            }
        }
    }
}

/** One pressable channel line. */
@Composable
private fun ChannelLine(name: String, selected: Boolean, onClick: () -> Unit) {
    Card(
        onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = listColor(if (selected) AppColors.selected else AppColors.cardBackground)),
    ) {
        Text(name, Modifier.padding(horizontal = 12.dp, vertical = 10.dp), color = listColor(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
