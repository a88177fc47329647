package com.dalmenia.features.movies.domain

import unnamed.ChannelItem
import unnamed.ChannelsFlow
import unnamed.CombinedFlow2
import unnamed.IndexedFlow2
import unnamed.MovieListResult

/**
 * Contract for all movie data persistence and retrieval operations.
 */
interface MovieRepository {

    /**
     * Returns movies for the given [playlistId].
     *
     * @param playlistId The playlist to fetch movies for.
     * @return A flow emitting the movies of the playlist.
     */
    fun getMovies(playlistId: Long): IndexedFlow2

    /**
     * Returns movies for the given [playlistId] and [categoryId].
     *
     * @param playlistId The playlist to fetch movies for.
     * @param categoryId The category to filter by.
     * @return A flow emitting the filtered movies.
     */
    fun getByCategory(playlistId: Long, categoryId: String): ChannelsFlow

    /**
     * Returns the number of movies in the given [playlistId].
     *
     * @param playlistId The playlist to count movies for.
     * @return Total movie count.
     */
    suspend fun getMovieCount(playlistId: Long): Int

    /**
     * Batch-inserts movies for the given [playlistId].
     *
     * @param playlistId The playlist the movies belong to.
     * @param movies The movies to insert.
     */
    suspend fun insertMovies(playlistId: Long, movies: List<ChannelItem>)

    /**
     * Removes all movies belonging to the given [playlistId].
     *
     * @param playlistId The playlist whose movies should be deleted.
     */
    suspend fun deleteMoviesByPlaylist(playlistId: Long)

    /**
     * Counts the movies of each category in the given [playlistId].
     */
    fun countAllByCategory(playlistId: Long): CombinedFlow2

    /**
     * Returns null when there is no detail. Callers store the result as-is, so a null clears the
     * detail shown for the expanded item rather than keeping an older one.
     */
    suspend fun getMovieDetail(playlistId: Long, streamId: Int): MovieListResult?

    suspend fun getMovieById(movieId: Long): ChannelItem?
}
