/*
 * Request body holding a device's platform, app version code and detail maps, all required.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceUpdateRequest(
    val platform: String,
    val appVersionCode: Int,
    val deviceDetails: List<Map<String, String>>
)
