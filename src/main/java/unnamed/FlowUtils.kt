@file:JvmName("FlowUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.features.series.viewmodel.SeriesListViewModel

/**
 * One series category (route series/{categoryId}): its series as posters; a click opens the
 * series detail through onSeriesClick, which reads the item's id (the series id).
 */
@Composable
fun CategoryScreen(
    onSeriesClick: (ChannelItem) -> Unit,
    viewModel: SeriesListViewModel?,
    onSearch: () -> Unit,
    onBack: () -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<SeriesListViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    CategoryGrid(
        title = state.categoryTitle,
        items = state.series.map { series ->
            ChannelItem(
                id = series.seriesId.toString(),
                name = series.name,
                logoUrl = series.cover,
                subtitle = series.releaseDate,
                contentType = "SERIES",
                providerId = series.playlistId,
                groupId = series.categoryId,
            )
        },
        loading = state.loading,
        // DispatchLambda's series list-item case (kind 29, its default) tracks the click, then opens the detail.
        onItemClick = { item -> DispatchLambda(29, vm, onSeriesClick).invoke(item) },
        onSearch = onSearch,
        onBack = onBack,
    )
}

/** The favorite button's icon when the item is a favorite. */
fun favoriteIcon(): androidx.compose.ui.graphics.vector.ImageVector = ToggleIcons.favoriteIcon()
