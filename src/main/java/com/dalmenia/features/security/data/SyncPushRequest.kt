/*
 * Body of a sync push; any of the four lists left out of the JSON becomes empty through its
 * default.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncPushRequest(
    val pushFavorites: List<SyncFavoriteItem> = emptyList(),
    val pushWatchHistory: List<SyncWatchHistoryItem> = emptyList(),
    val pushPlaylistConfigs: List<SyncPlaylistConfig> = emptyList(),
    val pushCredentialBlobs: List<SyncCredentialBlob> = emptyList(),
)
