/*
 * Carries a playlist's content and credential sync flags, update time and optional sync id.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncPlaylistConfig(
    val playlistId: Long,
    val syncContentEnabled: Boolean,
    val syncCredentialsEnabled: Boolean,
    val updatedAtMs: Long,
    val playlistSyncId: String? = null
)
