/*
 * Holds one movie entry's name, numeric stream id and container extension, with JSON key mappings
 * and defaults.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamVodMovieData(
    @Json(name = "name") val name: String = "",
    @Json(name = "stream_id") val streamId: Int = 0,
    @Json(name = "container_extension") val containerExtension: String = "mp4"
)
