/*
 * Describes one VOD stream entry mapped from snake_case JSON keys. Only streamId and name are
 * non-null, defaulting to 0 and an empty string, while the other seven text fields default to
 * null.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamVodStream(
    @Json(name = "stream_id") val streamId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "stream_icon") val streamIcon: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "year") val year: String? = null,
    @Json(name = "plot") val plot: String? = null,
    @Json(name = "added") val added: String? = null,
    @Json(name = "container_extension") val containerExtension: String? = null
)
