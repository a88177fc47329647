package unnamed

/** Content types a detail screen marks as favourite; the name is the stored content type. */
enum class FavoriteType {
    MOVIE,
    SERIES,
}
