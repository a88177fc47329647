/*
 * Declares the series operations that the view models use for one playlist: network fetches that
 * return server data, loads that write to local storage, and Flows that observe categories,
 * per-category counts, series, seasons and episodes. The browse screen calls loadSeason first and
 * observes a season's episodes only after it returns, so the observing methods are read after the
 * load methods have filled storage.
 */
package com.dalmenia.features.series.domain

import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import com.dalmenia.core.domain.Category
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamSeries
import com.dalmenia.core.network.xtream.XtreamSeriesInfo
import kotlinx.coroutines.flow.Flow
import unnamed.Episode
import unnamed.SeriesItem

interface SeriesRepository {
    suspend fun saveSeries(playlistId: Long, series: List<XtreamSeries>)

    /** The server's series categories; nothing is stored. */
    suspend fun fetchCategories(playlistId: Long): List<XtreamCategory>

    /** The server's series list; nothing is stored. */
    suspend fun fetchSeries(playlistId: Long): List<XtreamSeries>

    suspend fun fetchSeriesInfo(playlistId: Long, seriesId: Int): XtreamSeriesInfo

    /**
     * Maps a category id to its series count; SeriesViewModel turns a category with no key into a
     * null count.
     */
    fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>>

    fun observeCategories(playlistId: Long): Flow<List<Category>>

    /**
     * Failure comes back inside the Result, and SeriesViewModel keeps observing the stored
     * categories after a failure.
     */
    suspend fun loadCategories(playlistId: Long): Result<List<Category>>

    suspend fun getSeriesDetail(playlistId: Long, seriesId: Int): SeriesItem?

    fun getByCategory(playlistId: Long, categoryId: String): Flow<List<SeriesItem>>

    suspend fun loadEpisodesPage(playlistId: Long, seriesId: Int, page: Int): List<Episode>

    /** Fetches the series info and stores its cache row, seasons and episodes. */
    suspend fun loadSeason(playlistId: Long, seriesId: Int): Result<Unit>

    fun observeSeriesInfo(playlistId: Long, seriesId: Int): Flow<SeriesInfoCacheEntity>

    suspend fun clearPlaylistCache(playlistId: Long)

    suspend fun fetchSeasons(playlistId: Long, seriesId: Int): List<Int>

    fun observeSeasons(playlistId: Long, seriesId: Int): Flow<List<Int>>

    fun observeEpisodes(playlistId: Long, seriesId: Int, seasonNumber: Int): Flow<List<Episode>>
}
