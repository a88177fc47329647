package unnamed

/**
 * The live browse pane: the selected category and its channels, the selected channel and its
 * now/next EPG, and each shown channel's EPG channel id by channel id.
 */
data class LiveBrowseState(
    @JvmField val categoryId: String? = null,
    @JvmField val items: List<ChannelItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedContentId: String? = null,
    @JvmField val selectedEpg: ProgramInfo? = null,
    @JvmField val epgChannelIds: Map<String, String> = emptyMap(),
)
