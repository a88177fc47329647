/*
 * Device login reply; token may be null, and tokenExpiresAt defaults to null.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceLoginResponse(val token: String?, val tokenExpiresAt: String? = null)
