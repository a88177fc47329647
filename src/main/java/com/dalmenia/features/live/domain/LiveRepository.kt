package com.dalmenia.features.live.domain

import com.dalmenia.core.database.entity.LiveChannelEntity
import com.dalmenia.core.domain.Category
import com.dalmenia.core.network.xtream.XtreamCategory
import com.dalmenia.core.network.xtream.XtreamLiveStream
import kotlinx.coroutines.flow.Flow

interface LiveRepository {

    fun observeCategories(playlistId: Long): Flow<List<Category>>

    /**
     * Returns the stored live categories, fetching and storing them when none are stored.
     */
    suspend fun loadCategories(id: Long): Result<List<Category>>

    /** The server's live categories; nothing is stored. */
    suspend fun fetchCategories(playlistId: Long): List<XtreamCategory>

    /** The server's live streams; nothing is stored. */
    suspend fun fetchStreams(playlistId: Long): List<XtreamLiveStream>

    fun getAll(playlistId: Long): Flow<List<LiveChannelEntity>>

    fun getByCategory(
        playlistId: Long,
        categoryId: String
    ): Flow<List<LiveChannelEntity>>

    fun countAllByCategory(playlistId: Long): Flow<Map<String, Int>>
    /**
     * Suspends, so callers must invoke it from a coroutine, as the ViewModels do through
     * viewModelScope.
     */
    suspend fun replaceChannels(playlistId: Long, streams: List<XtreamLiveStream>)

    /** The active playlist's live channel with this stream id. */
    suspend fun getChannel(id: String): unnamed.LiveChannel?

    /** A live channel with this stream id in any stored Xtream playlist. */
    suspend fun getXtreamChannel(id: String): unnamed.LiveChannel?

    suspend fun getStreamUrl(id: Int): String?

    suspend fun getCategoryIdForStream(streamId: Int): String?
}
