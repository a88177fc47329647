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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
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
import com.dalmenia.features.live.viewmodel.LiveViewModel
import kotlinx.coroutines.flow.update

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Live TV (route live): the header's search, favorites, history and full EPG, then the active
 * playlist's categories with their channel counts. In the browse variant a category's channels
 * show beside the list, the selected channel in a preview (ChannelPreviewKt) with its now/next programmes and the category's EPG;
 * in the grid variant a category opens its own list. A channel's first press selects it, the next
 * plays it.
 */
@Composable
fun LiveBrowseScreen(
    onOpenCategory: (CategoryModel) -> Unit,
    onPlayChannel: (ChannelItem) -> Unit,
    onHistory: () -> Unit,
    onFavorites: () -> Unit,
    onSearch: () -> Unit,
    onCategoryEpg: (String) -> Unit,
    onFullEpg: () -> Unit,
    onBack: () -> Unit,
    liveViewModel: LiveViewModel?,
    browseViewModel: LiveBrowseViewModel?,
) {
    val live = liveViewModel ?: hiltViewModel<LiveViewModel>()
    val browse = browseViewModel ?: hiltViewModel<LiveBrowseViewModel>()
    val state by live.state.collectAsStateWithLifecycle()
    val selection by browse.selectionFlow.collectAsStateWithLifecycle()
    // The scaffold (title, actions, sort menu, Browse/Grid toggle) is the decompiled BrowseScreen; its grid
    // variant draws the categories as cards (ListStateKt, CategoryListItem), a card opens its category;
    // its browse variant draws the content below: the categories, the selected one's channels and the selected channel's preview.
    val content: @Composable (Any?, Any?) -> Unit = { _, _ -> LiveBrowseContent(state, selection, browse, onPlayChannel, onCategoryEpg) }
    BrowseScreen.show(
        stringResource(R.string.nav_live_tv), AppColors.accent, Icons.Filled.LiveTv, onBack, onSearch, onFavorites, onHistory, onFullEpg,
        state.favoriteRequest, { it: Any? -> live.setSortOrder(it as ChannelFavoriteRequest) }, state.viewVariant, { live.toggleCategoriesViewVariant() },
        state.items, state.isLoading, null, {}, { it: Any? -> onOpenCategory(it as CategoryModel) }, {},
        { it: Any? -> onCategoryEpg((it as CategoryModel).id) }, {}, selection.categoryId, {}, emptyList<Any>(), false, "", {}, {}, {}, {}, {},
        ListScreens.asContent(content), 1f, 1.6f, 2f, Modifier, currentComposer, 0, 0, 0, 0, 0,
    )
}

/** Live browse: the categories, the selected one's channels and the selected channel's preview. */
@Composable
private fun LiveBrowseContent(
    state: LiveUiState,
    selection: LiveBrowseState,
    browse: LiveBrowseViewModel,
    onPlayChannel: (ChannelItem) -> Unit,
    onCategoryEpg: (String) -> Unit,
) {
        // As the screen opens, the first category takes the focus.
        val categories = remember { FocusRequester() }
        EntryFocus(categories, state.items.isNotEmpty())
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            LazyColumn(Modifier.width(280.dp).focusRequester(categories), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (state.isLoading) item { CircularProgressIndicator(color = color(AppColors.accent)) }
                else if (state.items.isEmpty()) item { Text(stringResource(R.string.state_no_categories), color = color(AppColors.textSecondary)) }
                items(state.items, key = { it.key }) { category ->
                    LiveRow(
                        category.name,
                        category.count?.let { stringResource(R.string.category_item_count, it.toString()) },
                        category.id == selection.categoryId,
                    ) {
                        browse.selectionState.update { it.copy(categoryId = category.id, items = emptyList(), isLoading = true) }
                    }
                }
            }
            val categoryId = selection.categoryId
            Column(Modifier.weight(1f)) {
                if (categoryId == null) Text(stringResource(R.string.state_select_category), color = color(AppColors.textSecondary))
                else {
                    TextButton({ onCategoryEpg(categoryId) }) { Text(stringResource(R.string.action_full_epg)) }
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(selection.items, key = { it.key }) { channel ->
                            val selected = channel.id == selection.selectedContentId
                            LiveRow(channel.name, channel.subtitle, selected) {
                                if (selected) onPlayChannel(channel) else browse.onContentClick(channel)
                            }
                        }
                    }
                }
            }
            Column(Modifier.width(260.dp)) {
                val channel = selection.items.firstOrNull { it.id == selection.selectedContentId }
                val epg = selection.selectedEpg
                val now = epg?.title?.let { stringResource(R.string.epg_now_label) + ": " + it }
                val next = epg?.nextTitle?.let { stringResource(R.string.epg_next_label) + ": " + it }
                ChannelPreviewKt.PreviewPlayer(channel, AppColors.accent, { it: Any? -> onPlayChannel(it as ChannelItem) }, Modifier, now, next, null, currentComposer, 0)
            }
        }
}

/** One pressable line of the live lists (and the series Browse panes): a name and, when given, a second line. */
@Composable
internal fun LiveRow(name: String, detail: String?, selected: Boolean, onClick: () -> Unit) {
    Card(
        onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = color(if (selected) AppColors.selected else AppColors.cardBackground)),
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(name, color = color(AppColors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            detail?.let { Text(it, color = color(AppColors.textSecondary), fontSize = 12.sp, maxLines = 1) }
        }
    }
}

/**
 * The live sort menu (SortMenuUi.SortMenu): the current order's name; pressed, a dialog with the
 * orders to choose from, and choosing one stores it and closes the dialog.
 */
@Composable
fun LiveSortMenu(order: ChannelFavoriteRequest, options: List<ChannelFavoriteRequest>, onSort: (ChannelFavoriteRequest) -> Unit) =
    SortMenuUi.SortMenu(order, { it: Any? -> onSort(it as ChannelFavoriteRequest) }, AppColors.accent, options, Modifier, currentComposer, 0)
