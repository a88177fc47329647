package unnamed

/**
 * The last search that produced results: its origin type (HOME, LIVE, MOVIE, SERIES), category
 * (in-category search), typed text, whether it searched categories only, and the scopes.
 */
data class SearchItemsState(
    val query: String,
    val genre: String?,
    val filter: String,
    val byId: Boolean,
    val ids: Set<SearchMediaType>,
)
