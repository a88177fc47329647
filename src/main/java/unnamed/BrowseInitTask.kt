package unnamed

import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * LiveBrowseViewModel's startup coroutine: follows the active playlist and the selected category,
 * puts the category's channels into the state, and selects the first channel when none is selected.
 */
class BrowseInitTask(
    private val arity: Int,
    private val viewModel: LiveBrowseViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.selectionState
        combine(viewModel.categories, state.map { it.categoryId }.distinctUntilChanged()) { playlistId, categoryId ->
            Pair(playlistId, categoryId)
        }
            .distinctUntilChanged()
            .flatMapLatest { (playlistId, categoryId) ->
                // Both the playlist and the category are required; otherwise the list is empty.
                if (playlistId == null || categoryId == null) flowOf(emptyList())
                else viewModel.liveRepository.getByCategory(playlistId, categoryId)
                    .catch { e ->
                        Timber.e(e, "Loading live channels failed")
                        emit(emptyList())
                    }
            }
            .collect { channels ->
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
                // Programmes are stored under the stream id; a channel without an EPG id has none.
                val epgIds = channels.filter { !it.epgChannelId.isNullOrBlank() }.associate { it.streamId.toString() to it.streamId.toString() }
                state.update { it.copy(items = items, isLoading = false, epgChannelIds = epgIds) }
                // The first channel is auto-selected only when nothing is selected yet.
                if (state.value.selectedContentId == null && items.isNotEmpty()) viewModel.onContentClick(items.first())
            }
    }
}
