package unnamed

/**
 * A favorite channel, movie or series of a playlist. playlistId null means the active playlist
 * when it is saved.
 */
data class ContentItem2(
    val id: Long = 0,
    val playlistId: Long? = null,
    val contentId: String,
    val contentType: String,
    val title: String?,
    val thumbnailUrl: String?,
    val addedAtMs: Long = System.currentTimeMillis(),
    val streamUrl: String? = null,
)
