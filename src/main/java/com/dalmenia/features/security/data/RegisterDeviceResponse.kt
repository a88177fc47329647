/*
 * Device registration reply: status, device id and key, and an optional linked user id.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterDeviceResponse(
    val status: String,
    val deviceId: String,
    val deviceKey: String,
    val associatedUserId: String?,
)
