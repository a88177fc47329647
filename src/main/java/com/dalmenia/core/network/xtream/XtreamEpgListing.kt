/*
 * Holds one listing record from the Xtream JSON API. Every field is a String, so timestamps and
 * the now_playing and has_archive flags arrive as text and default to "0". All other fields
 * default to an empty string.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json annotation maps a snake_case key to its property. Keys missing from the payload take
 * the defaults below.
 */
@JsonClass(generateAdapter = true)
data class XtreamEpgListing(
    @Json(name = "id")                val id:                String = "",
    @Json(name = "epg_id")            val epgId:             String = "",
    @Json(name = "title")             val title:             String = "",
    @Json(name = "lang")              val lang:              String = "",
    @Json(name = "start")             val start:             String = "",
    @Json(name = "end")               val end:               String = "",
    @Json(name = "description")       val description:       String = "",
    @Json(name = "channel_id")        val channelId:         String = "",
    @Json(name = "start_timestamp")   val startTimestamp:    String = "0",
    @Json(name = "stop_timestamp")    val stopTimestamp:     String = "0",
    @Json(name = "now_playing")       val nowPlaying:        String = "0",
    @Json(name = "has_archive")       val hasArchive:        String = "0"
)
