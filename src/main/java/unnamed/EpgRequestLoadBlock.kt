package unnamed

import com.dalmenia.features.live.viewmodel.EpgGridViewModel

/**
 * One channel's EPG fetch for the grid (kind 0): the full 7-day range of the channel's EPG id; a
 * channel without one has nothing to fetch.
 */
class EpgRequestLoadBlock(
    private val viewModel: EpgGridViewModel,
    private val request: EpgRequest,
    private val kind: Int,
) {
    suspend fun invoke(): Result<Any?> {
        val epgChannelId = request.epgChannelId ?: return Result.success(0)
        return viewModel.epgRepository.refreshChannel(epgChannelId, SyncRange.FULL_7DAY)
    }
}
