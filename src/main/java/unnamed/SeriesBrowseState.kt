package unnamed

import com.dalmenia.core.database.entity.WatchHistoryEntity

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
    /** The selected series as stored, for the play request's title and artwork. */
    @JvmField val series: SeriesItem? = null,
    /** The selected category's series as list items, and the one selected among them. */
    @JvmField val items: List<ChannelItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedItem: ChannelItem? = null,
    /** An episode picked to play; with a saved position (resumePoint) the screen asks to resume. */
    @JvmField val pendingEpisode: EpisodePlayRequest? = null,
    @JvmField val resumePoint: WatchHistoryEntity? = null,
)
