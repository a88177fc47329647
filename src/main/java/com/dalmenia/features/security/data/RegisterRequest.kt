/*
 * Sign-up payload holding username, email and password, all required.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
)
