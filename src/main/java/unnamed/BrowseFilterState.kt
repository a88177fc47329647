package unnamed

/** The items of the selected category in a browse pane, and the one selected among them. */
data class BrowseFilterState(
    @JvmField val allItems: List<ChannelItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedItem: ChannelItem? = null,
)
