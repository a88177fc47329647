/*
 * Reply to a sync push: a required flag and an optional time that defaults to null.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncPushResponse(
    val synced: Boolean,
    val syncedAtMs: Long? = null,
)
