/*
 * Holds one named analytics event with optional string-to-string data and occurredAtMs.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsEventItem(
    val name: String,
    val data: Map<String, String>? = null,
    val occurredAtMs: Long? = null,
)
