/*
 * Holds a required status string and an optional pairingGrant string.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PairingStatusResponse(val status: String, val pairingGrant: String?)
