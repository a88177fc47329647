package unnamed

/**
 * One row of a content list: a live channel, movie, series or, in search, a category
 * (contentType CATEGORY_LIVE / CATEGORY_MOVIE / CATEGORY_SERIES). thumbnailUrl is the logo or
 * poster; playlistId is the source playlist.
 */
data class ChannelItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val streamUrl: String? = null,
    @JvmField val contentType: String = "LIVE",
    @JvmField val durationMins: Int = 0,
    @JvmField val season: String? = null,
    @JvmField val playlistId: Long? = null,
) {
    /** Stable list key: the same id may exist once per content type. */
    @JvmField
    val key: String = "$contentType:$id"
}
