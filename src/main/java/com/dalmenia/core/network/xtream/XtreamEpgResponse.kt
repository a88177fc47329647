/*
 * Holds the epg_listings array of an EPG response, defaulting to an empty list.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamEpgResponse(
    @Json(name = "epg_listings")
    val epgListings: List<XtreamEpgListing> = emptyList(),
)
