package com.dalmenia.features.epg.domain

import kotlinx.coroutines.flow.Flow

import unnamed.ProgrammeEntity
import unnamed.SwitchingFlow2

/**
 * Observe calls take a playlist id plus a string channel id. Refresh and time-window calls take a
 * numeric channel id instead.
 */
interface EpgRepository {
    fun observeChannelProgrammes(playlistId: Long, channelId: String): Flow<List<ProgrammeEntity>>
    suspend fun refreshChannel(channelId: Long)
    suspend fun refreshAll(force: Boolean)
    fun observeCurrentProgrammes(playlistId: Long, channelId: String): Flow<List<ProgrammeEntity>>
    fun observeUpcomingProgrammes(playlistId: Long, channelId: String): Flow<List<ProgrammeEntity>>
    suspend fun clearProgrammes()
    fun getProgrammesByTimeWindow(channelId: Long, start: Long, end: Long): SwitchingFlow2
    fun getAllProgrammes(): SwitchingFlow2
    suspend fun insertProgramme(channelId: String, programme: ProgrammeEntity)
}
