package com.dalmenia.features.series.domain

import unnamed.CategoryCountFlow
import unnamed.ItemsFlow
import unnamed.MappedFlow
import unnamed.TransformFlow

/**
 * Every member takes a playlistId. The seriesId and season arguments narrow the scope further.
 */
interface SeriesRepository {
    suspend fun upsertEpisodes(playlistId: Long, episodes: List<*>): Any?

    suspend fun refreshDetails(playlistId: Long): Any?

    fun countAllByCategory(playlistId: Long): CategoryCountFlow

    suspend fun syncEpisodes(playlistId: Long): Any?

    fun observeSeries(playlistId: Long): TransformFlow

    suspend fun loadSeasons(playlistId: Long): Any?

    suspend fun fetchSeriesDetails(playlistId: Long, seriesId: Int): Any?

    fun getByCategory(playlistId: Long, categoryId: String): ItemsFlow

    /**
     * SeriesBrowseViewModel awaits this before it subscribes to observeEpisodes for the same
     * series and season.
     */
    suspend fun loadEpisodesPage(playlistId: Long, seriesId: Int, season: Int): Any?

    suspend fun loadSeriesInfo(playlistId: Long, seriesId: Int): Any?

    fun observeSeasons(playlistId: Long, seriesId: Int): TransformFlow

    suspend fun refreshSeries(playlistId: Long): Any?

    suspend fun refreshSeasons(playlistId: Long, seriesId: Int): Any?

    fun observeEpisodes(playlistId: Long, seriesId: Int, season: Int): MappedFlow

    /**
     * Flow members return observable streams. Suspend members run once and return an untyped
     * result.
     */
    fun observeSeriesDetails(playlistId: Long, seriesId: Int): MappedFlow
}
