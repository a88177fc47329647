/*
 * Holds optional episode details; every field is nullable and defaults to null, so a missing key
 * and an explicit JSON null produce the same value.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamEpisodeInfo(
    @Json(name = "plot") val plot: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "duration_secs") val durationSecs: Int? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    @Json(name = "releasedate") val releaseDate: String? = null,
)
