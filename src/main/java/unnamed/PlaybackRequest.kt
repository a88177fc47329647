package unnamed

/** Play request of a movie: the player route's values, resuming at startPositionMs. */
data class PlaybackRequest(
    @JvmField val streamUrl: String,
    @JvmField val title: String,
    @JvmField val contentId: String,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val playlistId: Long? = null,
)
