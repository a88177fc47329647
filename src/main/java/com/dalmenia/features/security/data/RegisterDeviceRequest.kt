/*
 * Holds a device's id, key and app version code; platform defaults to "android" and deviceDetails
 * to an empty list.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterDeviceRequest(
    val deviceId: String,
    val deviceKey: String,
    val appVersionCode: Int,
    val platform: String = "android",
    val deviceDetails: List<Map<String, String>> = emptyList(),
)
