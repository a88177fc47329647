/*
 * Keeps a single sync state row with id 0. insertIfAbsent creates it without overwriting an
 * existing row, and update then changes it by primary key. update on a missing row does nothing,
 * so insertIfAbsent has to run first.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalmenia.core.database.entity.SyncStateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SyncStateDao {
    @Query("SELECT * FROM sync_state WHERE id = 0")
    fun observe(): Flow<SyncStateEntity?>

    @Query("SELECT * FROM sync_state WHERE id = 0")
    suspend fun get(): SyncStateEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(entity: SyncStateEntity)

    @Update
    suspend fun update(entity: SyncStateEntity)

    /**
     * After this call get returns null until insertIfAbsent runs again.
     */
    @Query("DELETE FROM sync_state")
    suspend fun deleteAll()
}
