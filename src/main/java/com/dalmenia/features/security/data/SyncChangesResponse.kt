package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

/** Wire DTO ответа pull-синхронизации. */
@JsonClass(generateAdapter = true)
data class SyncChangesResponse(
    override val favorites: List<SyncFavoriteItem> = emptyList(),
    override val watchHistory: List<SyncWatchHistoryItem> = emptyList(),
    override val playlistConfigs: List<SyncPlaylistConfig> = emptyList(),
    override val credentialBlobs: List<SyncCredentialBlob> = emptyList(),
    override val serverTimeMs: Long? = null,
) : SyncPullResponse
