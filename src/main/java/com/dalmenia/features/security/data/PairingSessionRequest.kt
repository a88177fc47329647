/*
 * Device session id and secret sent as the body of a pairing session request.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairingSessionRequest(
    val deviceSessionIdInput: String,
    val deviceSessionSecretInput: String,
)
