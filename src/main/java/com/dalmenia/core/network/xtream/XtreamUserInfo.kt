package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The account part of the login answer. An empty username means the server did not accept the
 * credentials.
 */
@JsonClass(generateAdapter = true)
data class XtreamUserInfo(
    @Json(name = "username")               val username:             String       = "",
    @Json(name = "password")               val password:             String       = "",
    @Json(name = "message")                val message:              String?      = null,
    @Json(name = "auth")                   val auth:                 Int          = 0,
    @Json(name = "status")                 val status:               String       = "",
    @Json(name = "exp_date")               val expDate:              String?      = null,
    @Json(name = "is_trial")               val isTrial:              String       = "0",
    @Json(name = "max_connections")        val maxConnections:       String       = "",
    @Json(name = "active_cons")            val activeCons:           String       = "",
    @Json(name = "created_at")             val createdAt:            String?      = null,
    @Json(name = "allowed_output_formats") val allowedOutputFormats: List<String> = emptyList()
)
