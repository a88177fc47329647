package unnamed

/**
 * The movies browse pane: movie counts by category, the selected category, and the expanded
 * movie with its detail.
 */
data class MovieBrowseState(
    @JvmField val loading: Boolean = true,
    @JvmField val categories: Map<String, Int> = emptyMap(),
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val expandedItemId: String? = null,
    @JvmField val detailData: MovieDetailRequest? = null,
    @JvmField val searchQuery: String? = null,
    @JvmField val selectedGenre: String? = null,
)
