package com.dalmenia.core.domain

import com.dalmenia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * Watch history of the active playlist; with no active playlist the flows emit empty values and
 * the reads return nothing.
 */
interface WatchHistoryRepository {

    fun getAll(): Flow<List<WatchHistoryEntity>>

    fun observeEntry(contentId: String): Flow<WatchHistoryEntity?>

    fun observeRecent(): Flow<List<WatchHistoryEntity>>

    /**
     * playlistId null means the active playlist; positionMs and durationMs are both in
     * milliseconds. Null audio or subtitle languages keep the stored ones.
     */
    suspend fun saveEntry(
        contentId: String,
        name: String,
        logoUrl: String?,
        streamUrl: String,
        type: String,
        playlistId: Long?,
        positionMs: Long,
        durationMs: Long,
        groupTitle: String?,
        audioLanguage: String?,
        subtitleLanguage: String?,
    )

    suspend fun getEntry(contentId: String): WatchHistoryEntity?

    suspend fun deleteEntry(contentId: String)

    suspend fun getEntriesByPrefix(prefix: String): List<WatchHistoryEntity>
}
