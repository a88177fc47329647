package unnamed

/**
 * A favorite category of one content type (LIVE, MOVIE, SERIES).
 */
data class FavoriteItem(
    val categoryId: String,
    val contentType: String,
    val name: String?,
    val addedAtMs: Long = System.currentTimeMillis(),
)
