/*
 * Declares a contract for reading display preferences as a stream and changing them one setting at
 * a time through suspend setters: card press behavior, a category view variant per live, movies
 * and series section, and sort orders for those sections plus categories.
 */
package com.dalmenia.core.domain

import kotlinx.coroutines.flow.Flow
import unnamed.CardPressBehavior
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.DisplayPreferences

/**
 * The setters return nothing; only observe hands values back.
 */
interface DisplayPreferencesRepository {

    /**
     * A Flow rather than a single read, so collectors can receive more than one value over time.
     */
    fun observe(): Flow<DisplayPreferences>

    suspend fun setCardPressBehavior(cardPressBehavior: CardPressBehavior)

    suspend fun setLiveCategoriesViewVariant(channelRequest: ChannelRequest)

    suspend fun setMoviesCategoriesViewVariant(channelRequest: ChannelRequest)

    suspend fun setSeriesCategoriesViewVariant(channelRequest: ChannelRequest)

    suspend fun setLiveSortOrder(channelFavoriteRequest: ChannelFavoriteRequest)

    suspend fun setMoviesSortOrder(channelFavoriteRequest: ChannelFavoriteRequest)

    suspend fun setSeriesSortOrder(channelFavoriteRequest: ChannelFavoriteRequest)

    suspend fun setCategoriesSortOrder(channelFavoriteRequest: ChannelFavoriteRequest)
}
