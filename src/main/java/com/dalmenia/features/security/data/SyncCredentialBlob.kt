/*
 * Holds one credential blob record tied to a playlistId; every other field has a default, so JSON
 * may omit it.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncCredentialBlob(
    val playlistId: Long,
    val encryptedText: String = "",
    val updatedAtMs: Long = 0L,
    val syncId: String? = null,
    val revisionMs: Long = 0L,
    val deletedAtMs: Long? = null,
    val replacedBySyncId: String? = null,
    val legacyPlaylistId: Long? = null,
)
