/*
 * Records favourite categories as content type and category id pairs, newest first. observeExists
 * and exists ask the same question: the first as a Flow that re-emits on table changes, the second
 * as a single read.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalmenia.core.database.entity.FavoriteCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteCategoryDao {
    @Query("SELECT * FROM favorite_categories WHERE content_type = :contentType ORDER BY created_at DESC")
    fun observeByType(contentType: String): Flow<List<FavoriteCategoryEntity>>

    /**
     * Sorted by content_type first, then newest first within each type.
     */
    @Query("SELECT * FROM favorite_categories ORDER BY content_type, created_at DESC")
    fun observeAll(): Flow<List<FavoriteCategoryEntity>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_categories WHERE content_type = :contentType AND category_id = :categoryId)")
    fun observeExists(contentType: String, categoryId: String): Flow<Boolean>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_categories WHERE content_type = :contentType AND category_id = :categoryId)")
    suspend fun exists(contentType: String, categoryId: String): Boolean

    /**
     * Returns the new row id, or -1 when a conflicting row already exists and the insert is
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: FavoriteCategoryEntity): Long

    /**
     * Deleting a pair that is not stored changes nothing and does not fail.
     */
    @Query("DELETE FROM favorite_categories WHERE content_type = :contentType AND category_id = :categoryId")
    suspend fun delete(contentType: String, categoryId: String)

    @Query("DELETE FROM favorite_categories")
    suspend fun deleteAll()
}
