package unnamed

import com.dalmenia.features.live.viewmodel.EpgGridViewModel

/**
 * One channel's EPG fetch for the grid (kind 0): the full 7-day range, stored under the channel's
 * stream id; a channel without an EPG id has nothing to fetch.
 */
class EpgRequestLoadBlock(
    private val viewModel: EpgGridViewModel,
    private val request: EpgRequest,
    private val kind: Int,
) {
    suspend fun invoke(): Result<Any?> {
        if (request.epgChannelId == null) return Result.success(0)
        return viewModel.epgRepository.refreshChannel(request.id, SyncRange.FULL_7DAY)
    }
}
