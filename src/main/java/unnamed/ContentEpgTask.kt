package unnamed

import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads the now/next EPG of the selected live channel: refreshes the channel's current and next
 * programmes, stored under epgChannelId (the key LiveBrowseState gives: the channel's stream id),
 * then keeps the selection's selectedEpg up to date while that channel stays selected.
 */
class ContentEpgTask(
    private val viewModel: LiveBrowseViewModel,
    private val epgChannelId: String,
    private val playlistId: Long,
    private val item: ChannelItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val epg = viewModel.epgRepository
        // The refresh must return before any flow is built or collected.
        epg.refreshChannel(epgChannelId, SyncRange.CURRENT_NEXT).exceptionOrNull()?.let {
            Timber.e(it, "EPG refresh of %s failed", epgChannelId)
        }
        combine(epg.observeNowPlaying(playlistId, epgChannelId), epg.observeProgrammes(playlistId, epgChannelId)) { current, programmes ->
            val nowSec = System.currentTimeMillis() / 1000
            val next = programmes.firstOrNull { current == null || it.startTime >= current.stopTime }
            if (current != null) {
                ProgramInfo(current.title, current.description, current.startTime / 1000 - nowSec, current.stopTime / 1000 - nowSec,
                    next?.title, next?.let { it.startTime / 1000 - nowSec })
            } else if (next != null) {
                ProgramInfo(null, null, 0, 0, next.title, next.startTime / 1000 - nowSec)
            } else null
        }
            .distinctUntilChanged()
            .collect { info ->
                // A result is applied only while its channel is still the selected one.
                viewModel.selectionState.update { if (it.selectedContentId == item.id) it.copy(selectedEpg = info) else it }
            }
    }
}
