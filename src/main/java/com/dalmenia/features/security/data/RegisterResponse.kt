/*
 * Registration reply carrying a required token and an optional expiry string.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterResponse(
    val token: String,
    val expiresAt: String?,
)
