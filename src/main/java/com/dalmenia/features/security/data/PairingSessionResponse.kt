/*
 * Response to a pairing session request: an optional token and an expiry that defaults to null.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairingSessionResponse(
    val token: String?,
    val tokenExpiresAt: String? = null,
)
