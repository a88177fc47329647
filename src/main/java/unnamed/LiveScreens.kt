package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.app.R
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.live.viewmodel.LiveViewModel
import kotlinx.coroutines.flow.update

/**
 * Live TV (route live): the header's search, favorites, history and full EPG, then the active
 * playlist's categories with their channel counts. In the browse variant a category's channels
 * show beside the list and the selected channel in a preview (ChannelPreviewKt) with its now/next
 * programmes; in the grid variant a category opens its own list. A channel's first press selects
 * it, the next plays it.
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
    // its browse variant is the decompiled ComposeScreens.ContentScreen: the categories, the selected one's
    // channels and, in its details pane, the selected channel's preview with its now/next programmes.
    val details: @Composable (Any?, Any?) -> Unit = { _, item -> LiveChannelDetails(item as ChannelItem?, selection, onPlayChannel) }
    BrowseScreen.show(
        stringResource(R.string.nav_live_tv), AppColors.accent, Icons.Filled.LiveTv, onBack, onSearch, onFavorites, onHistory, onFullEpg,
        state.favoriteRequest, { it: Any? -> live.setSortOrder(it as ChannelFavoriteRequest) }, state.viewVariant, { live.toggleCategoriesViewVariant() },
        state.items, state.isLoading, null, {}, { it: Any? -> onOpenCategory(it as CategoryModel) }, {},
        { it: Any? -> onCategoryEpg((it as CategoryModel).id) }, {}, selection.categoryId,
        { category: Any? -> browse.selectionState.update { it.copy(categoryId = (category as CategoryModel).id, items = emptyList(), isLoading = true) } },
        selection.items, selection.isLoading, selection.selectedContentId, { it: Any? -> browse.onContentClick(it as ChannelItem) },
        { it: Any? -> onPlayChannel(it as ChannelItem) }, null, null, null, ListScreens.asContent(details), 1f, 1.6f, 2f, Modifier, currentComposer, 0, 0, 0, 0, 0,
    )
}

/** The live details pane: the selected channel's preview (ChannelPreviewKt) with its now/next programmes. */
@Composable
private fun LiveChannelDetails(channel: ChannelItem?, selection: LiveBrowseState, onPlayChannel: (ChannelItem) -> Unit) {
    val epg = selection.selectedEpg?.takeIf { channel != null && channel.id == selection.selectedContentId }
    val now = epg?.title?.let { stringResource(R.string.epg_now_label) + ": " + it }
    val next = epg?.nextTitle?.let { stringResource(R.string.epg_next_label) + ": " + it }
    ChannelPreviewKt.PreviewPlayer(channel, AppColors.accent, { it: Any? -> onPlayChannel(it as ChannelItem) }, Modifier, now, next, null, currentComposer, 0)
}

/**
 * The live sort menu (SortMenuUi.SortMenu): the current order's name; pressed, a dialog with the
 * orders to choose from, and choosing one stores it and closes the dialog.
 */
@Composable
fun LiveSortMenu(order: ChannelFavoriteRequest, options: List<ChannelFavoriteRequest>, onSort: (ChannelFavoriteRequest) -> Unit) =
    SortMenuUi.SortMenu(order, { it: Any? -> onSort(it as ChannelFavoriteRequest) }, AppColors.accent, options, Modifier, currentComposer, 0)
