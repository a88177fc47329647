/*
 * Reply to an error report, holding a required id and receivedAt string.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorLogResponse(
    val id: String,
    val receivedAt: String
)
