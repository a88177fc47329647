package unnamed

import com.dalmenia.core.database.entity.WatchHistoryEntity

/**
 * The movie detail screen: the movie with the server's details, the favourite flag, and a play
 * request; a play request with a saved position (resumeItem) asks whether to resume.
 */
data class MovieDetailState(
    @JvmField val movie: MovieDetailRequest? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val backdropUrl: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val plot: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val playRequested: Boolean = false,
    @JvmField val resumeItem: WatchHistoryEntity? = null,
)
