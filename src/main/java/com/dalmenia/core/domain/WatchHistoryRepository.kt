package com.dalmenia.core.domain

import unnamed.FavoriteFlow

interface WatchHistoryRepository {

    fun getAll(): FavoriteFlow

    fun observeEntry(id: String): FavoriteFlow

    fun observeRecent(): FavoriteFlow

    /**
     * Only lastWatchedAt may be null; playbackPositionMs and durationMs are both in milliseconds.
     */
    suspend fun saveEntry(
        id: String,
        title: String,
        subtitle: String,
        posterUrl: String,
        backdropUrl: String,
        lastWatchedAt: Long?,
        playbackPositionMs: Long,
        durationMs: Long,
        seriesTitle: String?,
        seasonLabel: String?,
        episodeLabel: String?,
    )

    suspend fun deleteEntry(id: String)

    suspend fun deleteSeriesEntries(id: String)

    suspend fun clearEntries(id: String)
}
