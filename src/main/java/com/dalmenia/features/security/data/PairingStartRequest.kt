/*
 * Holds one deviceId string, written as the object's only JSON key.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PairingStartRequest(val deviceId: String)
