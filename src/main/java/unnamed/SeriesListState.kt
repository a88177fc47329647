package unnamed

/** One series category's list screen. */
data class SeriesListState(
    @JvmField val categoryId: String,
    @JvmField val categoryTitle: String? = null,
    @JvmField val series: List<SeriesItem> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val displayPreferences: DisplayPreferences = DisplayPreferences(),
)
