package unnamed

import com.dalmenia.core.database.entity.MovieEntity

/**
 * A movie as the movie screens and the player see it: the stored row, or the server's vod_info
 * when no row is stored. backdrop and duration come only from vod_info.
 */
data class MovieDetailRequest(
    val streamId: Int,
    val playlistId: Long,
    val title: String,
    val posterUrl: String?,
    val categoryId: String? = null,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val addedAt: String? = null,
    val streamUrl: String,
    val backdrop: String? = null,
    val duration: Int? = null,
)

fun MovieEntity.toMovieItem(): MovieDetailRequest = MovieDetailRequest(
    streamId = streamId,
    playlistId = playlistId,
    title = name,
    posterUrl = streamIcon,
    categoryId = categoryId,
    rating = rating,
    year = year,
    plot = plot,
    addedAt = addedAt,
    streamUrl = streamUrl,
)
