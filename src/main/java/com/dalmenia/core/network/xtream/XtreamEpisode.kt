/*
 * Describes one series episode with a default for every field: empty id and title, episode number
 * 0, container extension mkv, season 1 and an empty info object.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamEpisode(
    @Json(name = "id") val id: String = "",
    @Json(name = "episode_num") val episodeNum: Int = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "container_extension") val containerExtension: String = "mkv",
    @Json(name = "info") val info: XtreamEpisodeInfo = XtreamEpisodeInfo(),
    @Json(name = "season") val season: Int = 1,
)
