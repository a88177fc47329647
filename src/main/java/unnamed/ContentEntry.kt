package unnamed

/** A favorite category entry: its id and content type (MOVIE, LIVE or SERIES). */
data class ContentEntry(
    @JvmField val id: String,
    @JvmField val type: String,
)
