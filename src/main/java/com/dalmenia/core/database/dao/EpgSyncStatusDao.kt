/*
 * Keeps a single sync status row with id 0. upsert replaces it whole, and get and observe read
 * only that id, giving null until the first upsert. A row stored under any other id is never read
 * back.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalmenia.core.database.entity.EpgSyncStatusEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EpgSyncStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(status: EpgSyncStatusEntity)

    @Query("SELECT * FROM epg_sync_status WHERE id = 0")
    suspend fun get(): EpgSyncStatusEntity?

    @Query("SELECT * FROM epg_sync_status WHERE id = 0")
    fun observe(): Flow<EpgSyncStatusEntity?>
}
