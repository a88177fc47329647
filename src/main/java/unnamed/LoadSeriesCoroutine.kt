/*
 * Keeps a series detail view model's UI state in step with one repository flow chosen by the
 * variant. Each emission is written into _uiState through update and copy, so other state fields
 * stay as they are.
 */
package unnamed

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel
import kotlinx.coroutines.flow.update

// variant 0 observes the favourite state, any other value observes the watch history of the series
internal suspend fun loadSeriesDetail(viewModel: SeriesDetailViewModel, variant: Int) {
    when (variant) {
        0 -> {
            // collect suspends until the flow ends or the coroutine is cancelled, so this call
            // does not return while observing.
            viewModel.favoritesRepository
                .observeIsFavorite(
                    mediaType = "SERIES",
                    mediaId = viewModel.seriesId.toString()
                )
                .collect { isFavorite ->
                    viewModel._uiState.update { s -> s.copy(isFavorite = isFavorite) }
                }
        }

        else -> {
            // The trailing underscore narrows the prefix: for seriesId 42 it is "42_", which
            // excludes entries of series 420. Each emission replaces watchedEpisodeIds with the
            // whole set.
            viewModel.watchHistoryRepository
                .observeByMediaIdPrefix(
                    mediaId = "${viewModel.seriesId}_"
                )
                .collect { entries ->
                    viewModel._uiState.update { s ->
                        s.copy(
                            watchedEpisodeIds = entries
                                .map { it.mediaId }
                                .toSet()
                        )
                    }
                }
        }
    }
}
