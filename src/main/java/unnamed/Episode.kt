package unnamed

import com.dalmenia.core.database.entity.SeriesEpisodeEntity

/**
 * One episode of a series season, from the episode cache or straight from get_series_info.
 * id is the server's episode id, which also names the episode's stream.
 */
data class Episode(
    val id: String,
    val number: Int,
    val title: String,
    val plot: String?,
    val cover: String?,
    val releaseDate: String?,
    val durationSecs: Int?,
    val streamUrl: String,
)

fun SeriesEpisodeEntity.toEpisode(): Episode = Episode(
    id = episodeId,
    number = episodeNum,
    title = title,
    plot = plot,
    cover = thumbnail,
    releaseDate = releaseDate,
    durationSecs = durationSecs,
    streamUrl = streamUrl,
)
