/*
 * Initial sync payload implementing SyncPullResponse. Every list defaults to empty and
 * serverTimeMs to null, so JSON that lacks those keys still yields a usable object.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SyncBootstrapResponse(
    override val favorites: List<SyncFavoriteItem> = emptyList(),
    override val watchHistory: List<SyncWatchHistoryItem> = emptyList(),
    override val playlistConfigs: List<SyncPlaylistConfig> = emptyList(),
    override val credentialBlobs: List<SyncCredentialBlob> = emptyList(),
    override val serverTimeMs: Long? = null,
) : SyncPullResponse
