package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Xtream JSON API models ────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class XtreamAuthResponse(
    @Json(name = "user_info")   val userInfo:   XtreamUserInfo   = XtreamUserInfo(),
    @Json(name = "server_info") val serverInfo: XtreamServerInfo = XtreamServerInfo()
)
