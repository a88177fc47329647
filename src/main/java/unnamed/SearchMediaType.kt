package unnamed

/** The search scopes: everything, live TV, movies or TV shows. */
enum class SearchMediaType {
    ALL,
    LIVE,
    MOVIES,
    TV_SHOWS,
}
