package unnamed

import com.dalmenia.core.database.entity.MovieEntity

/** One movie category's list screen. */
data class MovieListState(
    @JvmField val categoryId: String,
    @JvmField val categoryName: String? = null,
    @JvmField val movies: List<MovieEntity> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val displayPreferences: DisplayPreferences = DisplayPreferences(),
)
