/*
 * Models one category record from the Xtream JSON API. Missing keys default to empty strings and a
 * parent id of 0.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XtreamCategory(
    @Json(name = "category_id")   val categoryId:   String = "",
    @Json(name = "category_name") val categoryName: String = "",
    @Json(name = "parent_id")     val parentId:     Int    = 0
)
