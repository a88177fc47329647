package unnamed

/**
 * A watched or favorite item as the home, history and detail screens show it: its id and type
 * (LIVE, MOVIE or SERIES; a series episode id looks like "<seriesId>_S<n>E<n>"), source playlist,
 * stream, title, artwork and the saved position of its playback.
 */
data class ContentItem(
    @JvmField val id: String,
    @JvmField val contentType: String,
    @JvmField val playlistId: String,
    @JvmField val streamUrl: String?,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
) {
    /** The id under the name the history and favorites code reads. */
    val contentId: String get() = id

    /** The content type under the name the navigation code reads. */
    val type: String get() = contentType
}
