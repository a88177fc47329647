package unnamed

import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel

/** Gives the channels LiveChannelListViewModel shows at the time of the call. */
class ChannelListCallback(
    private val viewModel: LiveChannelListViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = viewModel.channelListState.value.items
}
