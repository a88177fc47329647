/*
 * Holds the detail block of an Xtream VOD entry. Every property is nullable and defaults to null,
 * so JSON that omits any key still builds, and @Json maps the snake_case and lowercase keys onto
 * camelCase names.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamVodDetail(
    @Json(name = "plot") val plot: String? = null,
    @Json(name = "cast") val cast: String? = null,
    @Json(name = "director") val director: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releasedate") val releaseDate: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "duration_secs") val durationSecs: Int? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    @Json(name = "backdrop_path") val backdropPath: List<String>? = null
)
