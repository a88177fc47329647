package unnamed

/**
 * The movies screen: movie counts by category, the display preferences, the categories view
 * variant, and the movie last asked for by id.
 */
data class MovieUiState(
    @JvmField val categories: Map<String, Int> = emptyMap(),
    @JvmField val displayPreferences: DisplayPreferences = DisplayPreferences(),
    @JvmField val viewVariant: ChannelRequest = ChannelRequest.GRID,
    @JvmField val movieId: Long? = null,
    @JvmField val movie: List<MovieDetailRequest> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
