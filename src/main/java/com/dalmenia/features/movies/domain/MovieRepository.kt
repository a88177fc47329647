package com.dalmenia.features.movies.domain

import com.dalmenia.core.database.entity.MovieEntity
import com.dalmenia.core.domain.Category
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamVodStream
import kotlinx.coroutines.flow.Flow
import unnamed.MovieDetailRequest

/**
 * Contract for all movie data persistence and retrieval operations.
 */
interface MovieRepository {

    /**
     * Emits the stored movie categories of the given [playlistId].
     */
    fun observeCategories(playlistId: Long): Flow<List<Category>>

    /**
     * Returns the stored movie categories, fetching and storing them when none are stored.
     */
    suspend fun loadCategories(playlistId: Long): Result<List<Category>>

    /**
     * Returns movies for the given [playlistId] and [categoryId].
     *
     * @param playlistId The playlist to fetch movies for.
     * @param categoryId The category to filter by.
     * @return A flow emitting the filtered movies.
     */
    fun getByCategory(playlistId: Long, categoryId: String): Flow<List<MovieEntity>>

    /** The server's movie categories; nothing is stored. */
    suspend fun fetchCategories(playlistId: Long): List<XtreamCategory>

    /** The server's movie streams; nothing is stored. */
    suspend fun fetchStreams(playlistId: Long): List<XtreamVodStream>

    /**
     * Batch-inserts movies for the given [playlistId].
     *
     * @param playlistId The playlist the movies belong to.
     * @param streams The movies to insert.
     */
    suspend fun saveMovies(playlistId: Long, streams: List<XtreamVodStream>)

    /**
     * Counts the movies of each category in the given [playlistId].
     */
    fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>>

    /**
     * Returns null when there is no detail. Callers store the result as-is, so a null clears the
     * detail shown for the expanded item rather than keeping an older one.
     */
    suspend fun getMovieDetail(playlistId: Long, streamId: Int): MovieDetailRequest?
}
