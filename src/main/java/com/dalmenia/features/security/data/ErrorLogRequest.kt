/*
 * Error report to send; errorCode, context and appVersionCode default to null when omitted.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorLogRequest(
    val errorType: String,
    val errorCode: String? = null,
    val message: String,
    val context: Map<String, String>? = null,
    val appVersionCode: Int? = null,
    val occurredAt: String
)
