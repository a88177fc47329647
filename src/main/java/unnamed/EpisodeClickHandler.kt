package unnamed

import androidx.compose.runtime.State
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel

/**
 * Click of an episode row on the series detail screen: stages [episode] of the selected season on
 * the view model, which then plays it or asks whether to resume.
 */
class EpisodeClickHandler(
    private val viewModel: SeriesDetailViewModel,
    private val episode: Episode,
    private val series: SeriesItem,
    private val state: State<SeriesDetailState>,
) : () -> Unit {
    override fun invoke() = viewModel.playEpisode(episode, series.name, series.cover, state.value.selectedSeason)
}
