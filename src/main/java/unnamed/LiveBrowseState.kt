package unnamed

/**
 * The live browse pane: the selected category and its channels, the selected channel and its
 * now/next EPG, and by channel id the key its programmes are stored under (its stream id), only
 * for the shown channels that have an EPG channel id.
 */
data class LiveBrowseState(
    @JvmField val categoryId: String? = null,
    @JvmField val items: List<ChannelItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedContentId: String? = null,
    @JvmField val selectedEpg: ProgramInfo? = null,
    @JvmField val epgChannelIds: Map<String, String> = emptyMap(),
)
