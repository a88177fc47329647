package unnamed

import com.dalmenia.core.database.entity.SeriesEntity

/**
 * A series as the series screens see it: the stored row, with rating, release date and plot
 * filled from get_series_info when the row has no plot.
 */
data class SeriesItem(
    val seriesId: Int,
    val playlistId: Long,
    val name: String,
    val cover: String?,
    val categoryId: String?,
    val rating: String?,
    @JvmField val releaseDate: String?,
    @JvmField val plot: String?,
    /** The genre, when the series' info was fetched. */
    @JvmField val genre: String? = null,
)

fun SeriesEntity.toSeriesItem(): SeriesItem = SeriesItem(
    seriesId = seriesId,
    playlistId = playlistId,
    name = name,
    cover = cover,
    categoryId = categoryId,
    rating = rating,
    releaseDate = releaseDate,
    plot = plot,
)
