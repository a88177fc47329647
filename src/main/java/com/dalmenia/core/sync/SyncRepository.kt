package com.dalmenia.core.sync

import kotlinx.coroutines.flow.Flow
import unnamed.SyncCategory
import unnamed.SyncState

/**
 * Sync entry points: everything at once, one SyncCategory, or a reset.
 */
interface SyncRepository {
    val syncState: Flow<SyncState>
    suspend fun fetchRemoteState()
    suspend fun pushLocalState(category: SyncCategory, forceUpdate: Boolean): Result<Unit>
    suspend fun pullChanges()
    suspend fun resolveConflicts()
    suspend fun uploadPending()
    suspend fun downloadSnapshot()
    suspend fun applyRemoteChanges(category: SyncCategory)
}
