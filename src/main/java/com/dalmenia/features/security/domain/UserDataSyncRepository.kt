package com.dalmenia.features.security.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SyncCounts

/**
 * Every operation reports failure through Result. Push and pull also carry an Int on success.
 */
interface UserDataSyncRepository {
    /**
     * Perform FULL synchronization.
     */
    suspend fun syncAll(): Result<Unit>

    /**
     * Push local changes to cloud.
     */
    suspend fun pushChanges(timestamp: Long): Result<Int>

    /**
     * Pull changes from cloud.
     */
    suspend fun pullChanges(timestamp: Long): Result<Int>

    /**
     * Push local changes to cloud (the push worker's and the sync trigger's call).
     */
    suspend fun clearLocalData(): Result<Unit>

    /**
     * Pull changes from cloud (the pull worker's and the sync trigger's call).
     */
    suspend fun resetSync(): Result<Unit>

    /** The server's time of the last push that reached it; null before one. */
    val lastSyncedAt: StateFlow<Long?> get() = MutableStateFlow(null)

    /** Per playlist id, the favorites and watch history that push left on the server. */
    val serverCounts: StateFlow<Map<Long, SyncCounts>> get() = MutableStateFlow(emptyMap())

    // The names other callers use for a full synchronization.
    suspend fun sync(): Result<Unit> = syncAll()
    suspend fun syncUserData(): Result<Unit> = syncAll()
    suspend fun syncPlaylist(playlistId: Long): Result<Unit> = syncAll()
}
