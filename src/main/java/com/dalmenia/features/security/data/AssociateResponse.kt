/*
 * Holds the device association reply; only userId may be null or absent.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociateResponse(
    val status: String,
    val userId: String?,
    val deviceId: String,
    val deviceKey: String
)
