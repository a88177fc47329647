/*
 * Holds one series' descriptive metadata as Moshi reads it from JSON; every property has a
 * default, so any key may be absent, and name is the only property that cannot hold null.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamSeriesDetail(
    @Json(name = "name") val name: String = "",
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "plot") val plot: String? = null,
    @Json(name = "cast") val cast: String? = null,
    @Json(name = "director") val director: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "backdrop_path") val backdropPath: List<String>? = null
)
