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

    /** The content type under the name the navigation code and the history tile read. */
    @JvmField val type: String = contentType

    /** The artwork under the name the history tile reads. */
    @JvmField val imageUrl: String? = thumbnailUrl

    /** No item carries a subtitle of its own; the history tile then shows the watched percentage. */
    @JvmField val subtitle: String? = null

    /** The watched share of the item, 0 to 1 (0 while its duration is unknown). */
    fun progress(): Float = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}
