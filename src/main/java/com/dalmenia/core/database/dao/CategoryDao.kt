/*
 * Stores category rows keyed by playlist and type string and serves them as one-shot lists or as
 * Flows that re-emit when the categories table changes, sorted by name. upsertAll overwrites rows
 * with the same key, while insertOrIgnore keeps the stored row and drops the new one. searchByName
 * passes its pattern to LIKE unchanged, so the caller adds any % wildcards.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    @Query("SELECT * FROM categories WHERE playlist_id = :playlistId AND type = :type ORDER BY name")
    suspend fun getAll(playlistId: Long, type: String): List<CategoryEntity>

    @Query("SELECT * FROM categories WHERE playlist_id = :playlistId AND type = :type ORDER BY name")
    fun observeAll(playlistId: Long, type: String): Flow<List<CategoryEntity>>

    @Upsert
    suspend fun upsertAll(categories: List<CategoryEntity>)

    /**
     * Rows that clash with an existing key or unique index are skipped silently, and the rest of
     * the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(categories: List<CategoryEntity>)

    @Query("DELETE FROM categories WHERE playlist_id = :playlistId AND type = :type")
    suspend fun deleteAll(playlistId: Long, type: String)

    /**
     * Clears every playlist and type at once, unlike deleteAll.
     */
    @Query("DELETE FROM categories")
    suspend fun deleteAllContent()

    @Query("SELECT COUNT(*) FROM categories WHERE playlist_id = :playlistId AND type = :type")
    suspend fun count(playlistId: Long, type: String): Int

    /**
     * Not scoped to a playlist, so if the same id exists in several playlists it returns whichever
     * matching row comes first.
     */
    @Query("SELECT * FROM categories WHERE category_id = :categoryId AND type = :type LIMIT 1")
    suspend fun getById(categoryId: String, type: String): CategoryEntity?

    @Query("SELECT * FROM categories WHERE playlist_id = :playlistId AND type = :type AND name LIKE :query ORDER BY name")
    suspend fun searchByName(playlistId: Long, type: String, query: String): List<CategoryEntity>
}
