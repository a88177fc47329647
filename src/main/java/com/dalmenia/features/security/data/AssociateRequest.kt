/*
 * Carries a device id and key, with platform defaulting to "android" and an optional
 * appVersionCode.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociateRequest(
    val deviceId: String,
    val deviceKey: String,
    val platform: String = "android",
    val appVersionCode: Int? = null,
)
