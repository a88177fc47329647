package unnamed

import com.dalmenia.core.database.entity.WatchHistoryEntity

/**
 * The series detail screen: the series, its seasons, the selected season's episodes with their
 * saved progress (itemsByKey, by history id), and an episode staged to play; a staged episode with
 * a saved position (resumeItem) asks whether to resume.
 */
data class SeriesDetailState(
    @JvmField val series: SeriesItem? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val playlist: Playlist? = null,
    @JvmField val seasons: List<SeasonGroup> = emptyList(),
    @JvmField val selectedSeason: Int = 0,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val isLoadingEpisodes: Boolean = true,
    @JvmField val episodesLoaded: Boolean = false,
    @JvmField val itemsByKey: Map<String, WatchHistoryEntity> = emptyMap(),
    @JvmField val pendingEpisode: PendingEpisode? = null,
    @JvmField val resumeItem: WatchHistoryEntity? = null,
)
