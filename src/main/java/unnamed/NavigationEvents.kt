package unnamed

import com.dalmenia.app.ui.navigation.NavigationEvent

/** Opens the movie detail route "movies/detail/{streamId}". */
data class OpenMovieDetail(val streamId: String) : NavigationEvent

/** Opens the series detail route "series/detail/{seriesId}". */
data class OpenSeriesDetail(val seriesId: String) : NavigationEvent

/** Opens the player at [route], a route made by [buildPlayerRoute]. */
data class OpenPlayer(val route: String) : NavigationEvent
