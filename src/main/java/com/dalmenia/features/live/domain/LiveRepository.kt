package com.dalmenia.features.live.domain

import unnamed.CategoryChannelSource
import unnamed.ChannelPageParams
import unnamed.CountFlow
import unnamed.MappedFlow

interface LiveRepository {

    fun observeChannel(id: Long): MappedFlow

    suspend fun getChannelDetails(id: Long): Any?

    fun getChannelsPage(categoryId: Int, params: ChannelPageParams): Any?

    suspend fun deleteChannels(playlistId: Int)
    fun getAll(x: Long): MappedFlow

    fun getByCategory(
        x: Long,
        y: String
    ): CategoryChannelSource

    fun countAllByCategory(x: Long): CountFlow
    /**
     * Suspends, so callers must invoke it from a coroutine, as the ViewModels do through
     * viewModelScope.
     */
    suspend fun replaceChannels(x: Long, x1: List<*>)

    /**
     * Suspending one-shot lookup. observeChannel takes the same id but returns a flow without
     * suspending.
     */
    suspend fun getChannelById(id: Long): Any?

    suspend fun setFavorite(id: Long)
}
