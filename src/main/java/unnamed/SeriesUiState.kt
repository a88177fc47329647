package unnamed

/**
 * The TV shows screen: the categories with their series counts, in the chosen sort order and
 * view variant.
 */
data class SeriesUiState(
    @JvmField val categories: List<CategoryModel> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val sortOrder: ChannelFavoriteRequest = ChannelFavoriteRequest.DEFAULT,
    @JvmField val viewVariant: ChannelRequest = ChannelRequest.GRID,
)
