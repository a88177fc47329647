/*
 * Holds one release record decoded by Moshi's generated adapter; every key matches its property
 * name and no field is nullable or defaulted, so a missing or null key fails the decode.
 */
package com.dalmenia.core.network.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateInfoDto(
    @Json(name = "versionCode")
    val versionCode: Int,

    @Json(name = "versionName")
    val versionName: String,

    @Json(name = "releaseDate")
    val releaseDate: String,

    @Json(name = "apkUrl")
    val apkUrl: String,

    @Json(name = "apkSha256")
    val apkSha256: String,

    @Json(name = "releaseNotes")
    val releaseNotes: String,

    @Json(name = "minSupportedVersionCode")
    val minSupportedVersionCode: Int,

    @Json(name = "forceUpdate")
    val forceUpdate: Boolean,
)
