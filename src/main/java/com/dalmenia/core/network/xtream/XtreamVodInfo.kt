/*
 * Pairs a VOD's detail block with its movie data; each part defaults to an empty instance when its
 * key is missing.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamVodInfo(
    @Json(name = "info") val info: XtreamVodDetail = XtreamVodDetail(),
    @Json(name = "movie_data") val movieData: XtreamVodMovieData = XtreamVodMovieData()
)
