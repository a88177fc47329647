/*
 * Username and password sent as the body of a login request.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val username: String,
    val password: String,
)
