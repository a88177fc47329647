package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A single live-TV channel entry. */
@JsonClass(generateAdapter = true)
data class XtreamLiveStream(
    @Json(name = "stream_id") val streamId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "stream_icon") val streamIcon: String? = null,
    @Json(name = "epg_channel_id") val epgChannelId: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
    @Json(name = "stream_type") val streamType: String = "live",
    @Json(name = "tv_archive") val tvArchive: Int = 0,
)
