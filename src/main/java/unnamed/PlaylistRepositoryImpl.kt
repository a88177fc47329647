package unnamed

import android.database.sqlite.SQLiteConstraintException

import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.PlaylistSyncConfigDao
import com.dalmenia.core.database.dao.PlaylistSyncTombstoneDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.database.dao.WatchHistoryDao
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity
import com.dalmenia.features.playlist.domain.PlaylistRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PlaylistRepositoryImpl @Inject constructor(
    val playlistDao: PlaylistDao,
    val liveChannelDao: LiveChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val favoriteContentRepository: FavoriteContentRepository,
    val watchHistoryDao: WatchHistoryDao,
    val authClient: XtreamApiClient,
    val playlistSyncConfigDao: PlaylistSyncConfigDao,
    val playlistSyncTombstoneDao: PlaylistSyncTombstoneDao
) : PlaylistRepository {

    /**
     * The three counts are discarded; they are combined only so the list re-emits whenever
     * channel, movie or series rows change.
     */
    override val playlists = combine(
        playlistDao.getAllPlaylists(),
        liveChannelDao.countAll(),
        movieDao.countAll(),
        seriesDao.countAll()
    ) { playlists, _, _, _ ->
        playlists.map { it.toDomain() }
    }

    override suspend fun deletePlaylist(id: Long) {
        // Clearing first leaves id as the only active playlist.
        playlistDao.clearAllActive()
        playlistDao.setActiveById(id)
        AppLog.debug(id)
    }

    override suspend fun addPlaylist(
        name: String,
        host: String,
        username: String,
        password: String
    ): PlaylistOperationResult {
        val normalizedHost = normalizeUrl(host)
        val existing = playlistDao.getByHostAndUsername(normalizedHost, username)
        if (existing != null) return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")

        AppLog.debug(host, normalizedHost)
        return when (val loginResult = authClient.login(normalizedHost, username, password)) {
            is LoginSuccess -> {
                // Read before the insert, so the new row is not counted; the first playlist added
                // becomes active.
                val hadActive = playlistDao.observeActivePlaylist().firstOrNull() != null
                val existingTombstone = playlistSyncTombstoneDao.findLocalByAccount(normalizedHost, username)
                val entity = PlaylistEntity(
                    name = name,
                    host = normalizedHost,
                    username = username,
                    password = password,
                    isActive = false,
                    expiryTimestamp = loginResult.data.userInfo.expDate
                )
                // A previously deleted account keeps its sync id
                val newPlaylist = existingTombstone?.let { entity.copy(syncId = it.syncId) } ?: entity
                // The lookup above can miss a row written concurrently, so the unique constraint
                // can still fire here.
                val rowId = try {
                    playlistDao.insertPlaylist(newPlaylist)
                } catch (e: SQLiteConstraintException) {
                    AppLog.error()
                    return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")
                }
                if (existingTombstone != null) {
                    playlistSyncTombstoneDao.delete(existingTombstone.syncId)
                }
                // New playlists start with playlist and favorites sync both on.
                playlistSyncConfigDao.upsert(
                    PlaylistSyncConfigEntity(
                        playlistId = rowId,
                        syncPlaylist = true,
                        syncFavorites = true,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                if (!hadActive) {
                    playlistDao.setActiveById(rowId)
                }
                AppLog.debug(rowId)
                PlaylistOperationResult.SuccessResult(
                    newPlaylist.copy(id = rowId, isActive = !hadActive).toDomain(),
                    hadActive
                )
            }
            is LoginInvalid -> PlaylistOperationResult.AuthFailure
            is LoginError -> PlaylistOperationResult.ErrorResult(loginResult.message)
        }
    }

    /**
     * Emits null while the playlist has no sync config row.
     */
    override fun observePlaylist(id: Long): Flow<PlaylistSyncConfig?> {
        return playlistSyncConfigDao.observe(id).map { config ->
            config?.let { PlaylistSyncConfig(it.syncPlaylist, it.syncFavorites) }
        }
    }

    /**
     * A missing playlist and both login failures end up as Result.failure.
     */
    override suspend fun refreshPlaylist(id: Long): Result<LoginUserInfoEnvelope> = runCatching {
        val playlist = playlistDao.getPlaylistById(id) ?: error("Playlist not found")
        when (val result = authClient.login(playlist.host, playlist.username, playlist.password)) {
            is LoginSuccess -> result.data
            is LoginInvalid -> throw IllegalStateException("Invalid credentials")
            is LoginError -> throw IllegalStateException(result.message.toString())
        }
    }

    override suspend fun selectPlaylist(id: Long): Playlist? {
        return playlistDao.getPlaylistById(id)?.toDomain()
    }

    /**
     * Removes the playlist and its sync config, then records a tombstone under its serverId so the
     * account can be matched later; global picks GLOBAL scope and syncPlaylist.
     */
    override suspend fun setPlaylistEnabled(id: Long, global: Boolean) {
        val playlist = playlistDao.getPlaylistById(id) ?: return
        val wasActive = playlist.isActive
        playlistDao.deletePlaylistById(id)
        playlistSyncConfigDao.deleteByPlaylistId(id)
        playlistSyncTombstoneDao.upsert(
            PlaylistSyncTombstoneEntity(
                syncId = playlist.serverId,
                scope = if (global) "GLOBAL" else "LOCAL",
                syncPlaylist = global,
                host = playlist.host,
                username = playlist.username
            )
        )
        AppLog.debug(id, playlist.serverId, global)
        // When the removed playlist was active, the newest remaining one takes over; with none
        // left, no playlist stays active.
        if (wasActive) {
            val newest = playlistDao.getNewest()
            if (newest != null) {
                playlistDao.setActiveById(newest.id)
                AppLog.debug(id, newest.id)
            } else {
                AppLog.warn()
            }
        }
    }

    override fun observePlaylistStatus(id: Long) = combine(
        favoriteContentRepository.observeByPlaylistId(id),
        watchHistoryDao.getAll(id)
    ) { favorites, history -> favorites to history }

    override suspend fun setAutoSync(id: Long, enabled: Boolean) {
        val now = System.currentTimeMillis()
        // One flag drives both playlist and favorites sync; a missing row is created rather than
        // skipped.
        val existing = playlistSyncConfigDao.getOrNull(id)
        playlistSyncConfigDao.upsert(
            existing?.copy(
                syncPlaylist = enabled,
                syncFavorites = enabled,
                updatedAt = now
            ) ?: PlaylistSyncConfigEntity(
                playlistId = id,
                syncPlaylist = enabled,
                syncFavorites = enabled,
                updatedAt = now
            )
        )
    }

    override suspend fun updatePlaylist(
        id: Long,
        name: String,
        host: String,
        username: String,
        password: String
    ): PlaylistOperationResult {
        val normalizedHost = normalizeUrl(host)
        // Reject duplicate host+username combinations (excluding the playlist being edited)
        val existing = playlistDao.getByHostAndUsername(normalizedHost, username)
        // Matching its own row is allowed, so a playlist can be saved with an unchanged host and
        // username.
        if (existing != null && existing.id != id) return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")

        AppLog.debug(id, normalizedHost)
        return when (val loginResult = authClient.login(normalizedHost, username, password)) {
            is LoginSuccess -> {
                // The row is read only after login succeeds; copy keeps its id and active state.
                val old = playlistDao.getPlaylistById(id)
                    ?: return PlaylistOperationResult.ErrorResult("Playlist not found")
                val updated = old.copy(
                    name = name,
                    host = normalizedHost,
                    username = username,
                    password = password,
                    expiryTimestamp = loginResult.data.userInfo.expDate,
                    updatedAt = System.currentTimeMillis()
                )
                try {
                    playlistDao.updatePlaylist(updated)
                } catch (e: SQLiteConstraintException) {
                    AppLog.error()
                    return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")
                }
                AppLog.debug(id)
                PlaylistOperationResult.SuccessResult(updated.toDomain(), false)
            }
            is LoginInvalid -> PlaylistOperationResult.AuthFailure
            is LoginError -> PlaylistOperationResult.ErrorResult(loginResult.message)
        }
    }

    companion object {
        fun normalizeUrl(url: String): String {
            val trimmed = url.trim().trimEnd('/')
            return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed
            else "http://$trimmed"
        }
    }
}
