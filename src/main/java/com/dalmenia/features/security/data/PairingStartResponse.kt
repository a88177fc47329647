/*
 * Holds a required id and an optional pairingUrl and expiresAt.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PairingStartResponse(val id: String, val pairingUrl: String?, val expiresAt: String?)
