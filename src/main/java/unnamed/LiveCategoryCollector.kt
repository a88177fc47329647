package unnamed

import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import timber.log.Timber

/**
 * Feeds LiveChannelListViewModel's state. Kind 0 takes the active playlist's id and (re)starts the
 * load of the category's channels, sorted by the live sort order; kind 1 takes the live sort order
 * and view variant; kind 2 takes the loaded channels.
 */
class LiveCategoryCollector(
    private val viewModel: LiveChannelListViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /** The running channel load of kind 0; a new playlist cancels it. */
    private var loadJob: Job? = null

    override suspend fun emit(value: Any?) {
        val state = viewModel.channelListState
        when (kind) {
            0 -> {
                val playlistId = value as Long?
                loadJob?.cancel()
                if (playlistId == null) {
                    state.update { LiveChannelListUiState.`copy$default`(it, emptyList<ChannelItem>(), false, null, 0, null, null, null, 225) }
                    return
                }
                val category = viewModel.categoryDao.getById(viewModel.categoryId, "live")
                state.update { LiveChannelListUiState.`copy$default`(it, null, false, null, null, category?.categoryName ?: "", null, null, 223) }
                val sortOrder = state.map { it.sortOrder }.distinctUntilChanged()
                loadJob = viewModel.viewModelScope.launch {
                    combine(viewModel.liveRepository.getByCategory(playlistId, viewModel.categoryId), sortOrder) { channels, order ->
                        val items = channels.map {
                            ChannelItem(
                                id = it.streamId.toString(),
                                name = it.name,
                                logoUrl = it.streamIcon,
                                streamUrl = it.streamUrl,
                                contentType = "LIVE",
                                providerId = it.playlistId,
                                streamId = it.streamId.toString(),
                                groupId = it.categoryId,
                            )
                        }
                        when (order) {
                            ChannelFavoriteRequest.ALPHA_ASC -> items.sortedBy { it.name.lowercase() }
                            ChannelFavoriteRequest.ALPHA_DESC -> items.sortedByDescending { it.name.lowercase() }
                            else -> items
                        }
                    }
                        .distinctUntilChanged()
                        .collect(LiveCategoryCollector(viewModel, 2))
                }
            }
            1 -> {
                val pair = value as Pair<*, *>
                state.update {
                    LiveChannelListUiState.`copy$default`(it, null, false, null, null, null, pair.first as ChannelFavoriteRequest, pair.second as ChannelRequest, 63)
                }
            }
            else -> {
                val items = value as List<*>
                Timber.d("Live channels of %s: %d", viewModel.categoryId, items.size)
                state.update { LiveChannelListUiState.`copy$default`(it, items, false, null, items.size, null, null, null, 225) }
            }
        }
    }
}
