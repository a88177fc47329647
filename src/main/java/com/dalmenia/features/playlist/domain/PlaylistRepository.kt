package com.dalmenia.features.playlist.domain

import kotlinx.coroutines.flow.Flow
import unnamed.Playlist
import unnamed.PlaylistStatus

/**
 * Playlists are addressed by their Long id; the observe methods emit nullable values, so callers
 * handle null.
 */
interface PlaylistRepository {
    fun getPlaylists(): Flow<List<Playlist>>
    suspend fun addPlaylist(name: String, host: String, username: String, password: String)
    suspend fun updatePlaylist(id: Long, name: String, host: String, username: String, password: String)
    suspend fun deletePlaylist(id: Long)
    suspend fun selectPlaylist(id: Long)
    suspend fun refreshPlaylist(id: Long)
    suspend fun setPlaylistEnabled(id: Long, enabled: Boolean)
    suspend fun setAutoSync(id: Long, enabled: Boolean)
    fun observePlaylist(id: Long): Flow<Playlist?>
    fun observePlaylistStatus(id: Long): Flow<PlaylistStatus?>
}
