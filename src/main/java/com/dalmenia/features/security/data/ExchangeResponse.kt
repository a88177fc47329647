/*
 * Result of an exchange: a token, a new device session id and secret, and an expiry. All four may
 * be null, and the expiry defaults to null.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeResponse(
    val token: String?,
    val newDeviceSessionId: String?,
    val newDeviceSessionSecret: String?,
    val tokenExpiresAt: String? = null,
)
