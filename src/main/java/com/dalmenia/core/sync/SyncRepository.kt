package com.dalmenia.core.sync

import unnamed.CombinedFlow
import unnamed.ContinuationContext

/**
 * Sync entry points: everything at once, one ContinuationContext, or a single data kind.
 */
interface SyncRepository {
    suspend fun syncAll()
    suspend fun syncContext(context: ContinuationContext, force: Boolean)
    suspend fun syncPlaylists()
    suspend fun syncFavorites()
    suspend fun syncProgress()
    suspend fun resetSync()
    fun observeSync(): CombinedFlow
    suspend fun applyContext(context: ContinuationContext)
}
