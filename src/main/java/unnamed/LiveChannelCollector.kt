package unnamed

import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LiveChannelCollector(
    private val viewModel: LiveChannelListViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 follows the playlist repository and any other value follows display preferences.
     * Collection suspends until the flow ends or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val channels = viewModel.playlistRepository.observeAll()
                val flow: Flow<Any?> = FlowUtils.distinct(ChannelEntityFlowMapper(channels, 13))
                val collector = LiveCategoryCollector(viewModel, 0)
                flow.collect(collector)
            }
            else -> {
                val preferences = viewModel.displayPreferencesRepository.observe()
                val flow: Flow<Any?> = FlowUtils.distinct(ChannelEntityFlowMapper(preferences, 14))
                val collector = LiveCategoryCollector(viewModel, 1)
                flow.collect(collector)
            }
        }
    }
}
