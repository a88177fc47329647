/*
 * Pairs a series' metadata with its episodes grouped by string key; both fall back to empty
 * defaults.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamSeriesInfo(
    @Json(name = "info") val info: XtreamSeriesDetail = XtreamSeriesDetail(),
    @Json(name = "episodes") val episodes: Map<String, List<XtreamEpisode>> = emptyMap()
)
