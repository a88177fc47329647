package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server part of the login answer, shown on the playlist detail screen. Every key may be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class XtreamServerInfo(
    @Json(name = "url")             val url:            String?  = null,
    @Json(name = "port")            val port:           String?  = null,
    @Json(name = "https_port")      val httpsPort:      String?  = null,
    @Json(name = "server_protocol") val serverProtocol: String?  = null,
    @Json(name = "rtmp_port")       val rtmpPort:       String?  = null,
    @Json(name = "timezone")        val timezone:       String?  = null,
    @Json(name = "time_now")        val timeNow:        String?  = null,
    @Json(name = "timestamp_now")   val timestampNow:   Long?    = null,
    @Json(name = "process")         val process:        Boolean? = null
)
