package unnamed

/** A content card opened by ContentDetailNavigator.openContent: id, title, artwork, source playlist. */
data class ContentCard(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val playlistId: String? = null,
    @JvmField val durationMs: Long = 0L,
)
