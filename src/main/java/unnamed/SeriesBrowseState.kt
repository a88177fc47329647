package unnamed

/**
 * The TV shows browse pane: series counts by category, the selected series with its details,
 * seasons and the episodes of the season being shown.
 */
data class SeriesBrowseState(
    @JvmField val selectedId: String? = null,
    @JvmField val categories: Map<String, Int> = emptyMap(),
    @JvmField val loading: Boolean = true,
    @JvmField val categoryId: String? = null,
    @JvmField val primaryFilter: String? = null,
    @JvmField val seasons: List<Int> = emptyList(),
    @JvmField val loadingDetails: Boolean = false,
    @JvmField val detailsError: String? = null,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val loadingEpisodes: Boolean = false,
    @JvmField val selectedSeries: SeriesMetadata? = null,
    @JvmField val secondaryFilter: String? = null,
    @JvmField val selectedSeason: Int? = null,
)
