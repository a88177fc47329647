/*
 * Declares the playlist operations used by the view models. It offers flows of all playlists, the
 * active playlist, one playlist's sync configuration, and the favorites and watch history tied to
 * a playlist. Suspend calls add, update, delete, select and refresh playlists and toggle
 * auto-sync; add and update report a PlaylistOperationResult, and refresh reports the server's
 * auth response as a Result.
 */
package com.dalmenia.features.playlist.domain

import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.core.network.xtream.XtreamAuthResponse
import kotlinx.coroutines.flow.Flow
import unnamed.Playlist
import unnamed.PlaylistOperationResult
import unnamed.PlaylistSyncConfig

interface PlaylistRepository {
    fun getPlaylists(): Flow<List<Playlist>>
    /**
     * Emits null when no playlist is active; callers that need one value take the first emission.
     */
    fun getActivePlaylist(): Flow<Playlist?>
    suspend fun getPlaylist(id: Long): Playlist?
    suspend fun addPlaylist(name: String, host: String, username: String, password: String): PlaylistOperationResult
    suspend fun updatePlaylist(id: Long, name: String, host: String, username: String, password: String): PlaylistOperationResult
    /**
     * global defaults to false when the caller omits it.
     */
    suspend fun deletePlaylist(id: Long, global: Boolean = false)
    suspend fun selectPlaylist(id: Long)
    suspend fun refreshPlaylist(id: Long): Result<XtreamAuthResponse>
    suspend fun setAutoSync(id: Long, enabled: Boolean)
    fun observePlaylist(id: Long): Flow<PlaylistSyncConfig?>
    fun observePlaylistStatus(id: Long): Flow<Pair<List<FavoriteContentEntity>, List<WatchHistoryEntity>>>
}
