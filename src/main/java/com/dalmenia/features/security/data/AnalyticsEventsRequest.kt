/*
 * Wraps the list of analytics events sent together in one request.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsEventsRequest(
    val events: List<AnalyticsEventItem>,
)
