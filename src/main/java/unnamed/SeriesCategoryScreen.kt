package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dalmenia.features.movies.viewmodel.MovieListViewModel

/**
 * One movie category (route movies/{categoryId}): its movies as posters; a click opens the movie's
 * detail through onMovieClick, which reads the item's id (the stream id).
 */
@Composable
fun SeriesCategoryScreen(
    onMovieClick: (ChannelItem) -> Unit,
    viewModel: MovieListViewModel?,
    onSearch: () -> Unit,
    onBack: () -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<MovieListViewModel>()
    val state by vm.uiState.collectAsStateWithLifecycle()
    CategoryGrid(
        title = state.categoryName,
        items = state.movies.map { movie ->
            ChannelItem(
                id = movie.streamId.toString(),
                name = movie.name,
                logoUrl = movie.streamIcon,
                subtitle = movie.year,
                streamUrl = movie.streamUrl,
                contentType = "MOVIE",
                providerId = movie.playlistId,
                streamId = movie.streamId.toString(),
                groupId = movie.categoryId,
            )
        },
        loading = state.loading,
        // DispatchLambda's movie list-item case tracks the click, then opens the detail.
        onItemClick = { item -> DispatchLambda(4, vm, onMovieClick).invoke(item) },
        onSearch = onSearch,
        onBack = onBack,
    )
}
