/*
 * Holds the accepted flag and optional receivedAtMs of an events response.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsEventsResponse(
    val accepted: Boolean,
    val receivedAtMs: Long? = null,
)
