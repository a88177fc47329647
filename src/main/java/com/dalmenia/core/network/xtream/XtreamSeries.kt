package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A single series entry. */
@JsonClass(generateAdapter = true)
data class XtreamSeries(
    @Json(name = "series_id") val seriesId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "plot") val plot: String? = null,
)
