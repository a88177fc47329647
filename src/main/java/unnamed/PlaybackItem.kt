package unnamed

/** An item the player can switch to (next channel or episode), with the player route's values. */
data class PlaybackItem(
    @JvmField val streamUrl: String,
    @JvmField val title: String,
    @JvmField val contentId: String,
    @JvmField val contentType: String,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val episodeInfo: String? = null,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val playlistId: Long? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val seriesId: String? = null,
    @JvmField val seasonNumber: Int? = null,
    @JvmField val episodeNum: Int? = null,
)
