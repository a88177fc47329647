package com.dalmenia.core.domain

import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.PreferenceSet
import unnamed.SwitchingFlow2

/**
 * The load functions return nothing; only observe hands values back, as a SwitchingFlow2.
 */
interface DisplayPreferencesRepository {

    fun observe(): SwitchingFlow2

    suspend fun saveDisplayMode(request: ChannelRequest)

    suspend fun resetDisplayMode(request: ChannelRequest)

    suspend fun saveAspectRatio(
        request: ChannelRequest,
    )

    suspend fun savePreferenceSet(request: PreferenceSet)

    suspend fun saveTextScale(request: ChannelFavoriteRequest)

    suspend fun loadTextScale(request: ChannelFavoriteRequest)

    suspend fun loadSubtitleStyle(request: ChannelFavoriteRequest)

    suspend fun loadOverlayStyle(request: ChannelFavoriteRequest)
}
