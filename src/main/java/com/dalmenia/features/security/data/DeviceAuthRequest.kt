/*
 * A device id and key pair, both required, sent to device login.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAuthRequest(val deviceId: String, val deviceKey: String)
