/*
 * Read-only result of a sync pull: four lists of synced records and an optional server time.
 */
package com.dalmenia.features.security.data

interface SyncPullResponse {
    val credentialBlobs: List<SyncCredentialBlob>
    val favorites: List<SyncFavoriteItem>
    val playlistConfigs: List<SyncPlaylistConfig>
    val serverTimeMs: Long?
    val watchHistory: List<SyncWatchHistoryItem>
}
