@file:JvmName("FavoritesScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel

/**
 * The favorites screen (route `favorites?contentType&showCategories&showContent`): favorite
 * categories, then favorite channels, movies and series, each by content type, narrowed by the
 * type filter and the categories/content switches of [FavoritesViewModel].
 *
 * A category opens its list ([onOpenCategory], a [ContentEntry]); a channel plays
 * ([onPlayLive]) and a movie or series opens its detail ([onOpen]), both with a [ContentItem];
 * the guide of a channel ([onChannelGuide]) or of a live category ([onCategoryGuide]) opens by
 * its id. Back is the navigation's; [onBack] leaves the screen the same way.
 */
@Composable
fun FavoritesScreen(
    onBack: () -> Unit,
    onOpen: (Any?) -> Any?,
    onOpenCategory: (Any?) -> Any?,
    onPlay: (Any?) -> Any?,
    onChannelGuide: (Any?) -> Any?,
    onCategoryGuide: (Any?) -> Any?,
    onPlayLive: (Any?) -> Any?,
    viewModel: FavoritesViewModel?,
    epgViewModel: EpgChannelViewModel?,
) {
    val model = viewModel ?: hiltViewModel<FavoritesViewModel>()
    val epgModel = epgViewModel ?: hiltViewModel<EpgChannelViewModel>()
    val showCategories = model.showCategoriesFlow.collectAsState()
    val showContent = model.showContentFlow.collectAsState()
    val typeFilters = model.contentTypeFiltersFlow.collectAsState()
    val categories = model.selectionFlow.collectAsState()
    val content = model.sortOrderFlow.collectAsState()
    val programs = epgModel.uiState.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val groups = listOf(
        FavoriteGroup("LIVE", stringResource(R.string.favorites_filter_live), liveTvIcon, ColorTokens.primary),
        FavoriteGroup("MOVIE", stringResource(R.string.favorites_filter_movies), moviesIcon, ColorTokens.accentSecondary),
        FavoriteGroup("SERIES", stringResource(R.string.favorites_filter_series), tvShowsIcon, ColorTokens.accentTertiary),
    )
    val onCategoryClick: (Any?) -> Any? = remember(onOpenCategory) {
        { item -> (item as FavoriteItem).let { onOpenCategory(ContentEntry(it.categoryId, it.contentType)) } }
    }
    val onCategoryAction: (Any?) -> Any? = remember(onCategoryGuide) {
        { item -> onCategoryGuide((item as FavoriteItem).categoryId) }
    }
    val onContentClick: (Any?) -> Any? = remember(onOpen, onPlayLive) {
        { item ->
            val favorite = item as ContentItem2
            val opened = ContentItem(
                favorite.contentId, favorite.contentType, favorite.playlistId?.toString().orEmpty(),
                favorite.streamUrl, favorite.title ?: favorite.contentId, favorite.thumbnailUrl,
            )
            if (favorite.contentType == "LIVE") onPlayLive(opened) else onOpen(opened)
        }
    }
    val onContentAction: (Any?) -> Any? = remember(onChannelGuide) {
        { item -> onChannelGuide((item as ContentItem2).contentId) }
    }
    val grid = FavoritesGridContent(
        groups, groups, showCategories, categories, typeFilters, focusRequester, model, onCategoryClick,
        onCategoryAction, showContent, content, onContentClick, onContentAction, programs, onPlay, onChannelGuide,
        epgModel, typeFilters,
    )
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            stringResource(R.string.home_stat_favorites), color = Color(DefaultColors.textPrimary.toULong()),
            fontSize = 22.sp, fontWeight = FontWeight.Bold,
        )
        // The filter row: the categories and content switches, then (unless the route named a type) all, live, movies, series.
        @Suppress("UNCHECKED_CAST")
        val filterRow = FavoritesFilterContent(
            model, model.hasContentTypeFilter, typeFilters.value.isEmpty(), showCategories as MutableState<Any?>,
            showContent as MutableState<Any?>, typeFilters as MutableState<Any?>,
        )
        filterRow.invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = GridCells.Adaptive(220.dp),
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            content = grid as LazyGridScope.() -> Unit,
        )
    }
    // The first favorite takes the focus once the favorites are loaded and its card is composed.
    EntryFocus(focusRequester, categories.value.isNotEmpty() || content.value.isNotEmpty())
}
