/*
 * Holds the pairing grant string sent as the body of an exchange request.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRequest(val pairingGrant: String)
