/*
 * Keeps the locally stored Xtream playlist accounts in step with server logins and sync
 * bookkeeping. Adding or editing a playlist normalizes the host and rejects a host and username
 * pair that is already stored. It then checks the credentials through the auth client before
 * anything is written. Deleting a playlist writes a tombstone with its sync id and scope, and a
 * later add of the same account reuses that id and removes the tombstone. Selecting clears every
 * active flag before setting one; adding activates the new playlist only when none was active;
 * deleting the active one promotes the newest left.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException

import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.PlaylistSyncConfigDao
import com.dalmenia.core.database.dao.PlaylistSyncTombstoneDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.database.dao.WatchHistoryDao
import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.core.network.xtream.XtreamAuthResponse
import com.dalmenia.features.playlist.domain.PlaylistRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber
import unnamed.XtreamLoginResult.LoginError
import unnamed.XtreamLoginResult.LoginInvalid
import unnamed.XtreamLoginResult.LoginSuccess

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
     * The three count values are thrown away, so a change to channels, movies or series re-emits
     * the same mapped list; nothing is emitted until all four flows have emitted once.
     */
    override fun getPlaylists(): Flow<List<Playlist>> = combine(
        playlistDao.getAllPlaylists(),
        liveChannelDao.countAll(),
        movieDao.countAll(),
        seriesDao.countAll()
    ) { playlists, _, _, _ ->
        playlists.map { it.toDomain() }
    }

    override fun getActivePlaylist(): Flow<Playlist?> = playlistDao.observeActivePlaylist().map { it?.toDomain() }

    override suspend fun selectPlaylist(id: Long) {
        // Clearing first means the selected row is left as the only one flagged active.
        playlistDao.clearAllActive()
        playlistDao.setActiveById(id)
        Timber.d("Playlist %d active", id)
    }

    override suspend fun addPlaylist(
        name: String,
        host: String,
        username: String,
        password: String
    ): PlaylistOperationResult {
        val normalizedHost = normalizeUrl(host)
        val existing = playlistDao.getByHostAndUsername(normalizedHost, username)
        // Checked before login, so a duplicate costs no network call.
        if (existing != null) return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")

        Timber.d("Adding playlist %s as %s", host, normalizedHost)
        return when (val loginResult = authClient.login(normalizedHost, username, password)) {
            is LoginSuccess -> {
                // Only the first emission is read; non-null means some playlist is already active.
                val hadActive = playlistDao.observeActivePlaylist().firstOrNull() != null
                val existingTombstone = playlistSyncTombstoneDao.findLocalByAccount(normalizedHost, username)
                // Stored inactive at first; activation happens below by row id, once the id is
                // known.
                val entity = PlaylistEntity(
                    name = name,
                    host = normalizedHost,
                    username = username,
                    password = password,
                    isActive = false,
                    expiresAt = loginResult.data.userInfo.expDate
                )
                // A previously deleted account keeps its sync id
                val newPlaylist = existingTombstone?.let { entity.copy(serverId = it.syncId) } ?: entity
                // Catches a row with the same pair that the lookup above did not see, and returns
                // the same message as the pre-check.
                val rowId = try {
                    playlistDao.insertPlaylist(newPlaylist)
                } catch (e: SQLiteConstraintException) {
                    Timber.e("Playlist host and username already stored")
                    return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")
                }
                // The tombstone is removed only after the insert succeeds, so a failed insert
                // leaves it for a later attempt.
                if (existingTombstone != null) {
                    playlistSyncTombstoneDao.delete(existingTombstone.syncId)
                }
                // Every newly added playlist starts with both sync flags on.
                playlistSyncConfigDao.upsert(
                    PlaylistSyncConfigEntity(
                        playlistId = rowId,
                        syncCredentialsEnabled = true,
                        syncContentEnabled = true,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                if (!hadActive) {
                    playlistDao.setActiveById(rowId)
                }
                Timber.d("Playlist %d added", rowId)
                // Rebuilt with the row id and the activation decided above, because newPlaylist
                // itself still has no id and isActive false; hadActive is passed as the second
                // value.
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
     * Emits null while no config row exists for the id, for example after the playlist is deleted.
     */
    override fun observePlaylist(id: Long): Flow<PlaylistSyncConfig?> {
        return playlistSyncConfigDao.observe(id).map { config ->
            config?.let { PlaylistSyncConfig(it.syncCredentialsEnabled, it.syncContentEnabled) }
        }
    }

    /**
     * runCatching turns a missing playlist, rejected credentials and a login error into a failed
     * Result instead of a throw to the caller.
     */
    override suspend fun refreshPlaylist(id: Long): Result<XtreamAuthResponse> = runCatching {
        val playlist = playlistDao.getPlaylistById(id) ?: error("Playlist not found")
        when (val result = authClient.login(playlist.host, playlist.username, playlist.password)) {
            is LoginSuccess -> result.data
            is LoginInvalid -> throw IllegalStateException("Invalid credentials")
            is LoginError -> throw IllegalStateException(result.message.toString())
        }
    }

    override suspend fun getPlaylist(id: Long): Playlist? {
        return playlistDao.getPlaylistById(id)?.toDomain()
    }

    override suspend fun deletePlaylist(id: Long, global: Boolean) {
        // An unknown id returns quietly, with no tombstone written.
        val playlist = playlistDao.getPlaylistById(id) ?: return
        val wasActive = playlist.isActive
        playlistDao.deletePlaylistById(id)
        playlistSyncConfigDao.deleteByPlaylistId(id)
        // The tombstone carries the deleted row's serverId, so addPlaylist can restore it when the
        // same host and username are added again.
        playlistSyncTombstoneDao.upsert(
            PlaylistSyncTombstoneEntity(
                syncId = playlist.serverId,
                scope = if (global) "GLOBAL" else "LOCAL",
                host = playlist.host,
                username = playlist.username
            )
        )
        Timber.d("Playlist %d (%s) deleted, global=%b", id, playlist.serverId, global)
        // wasActive was read before the delete, and the newest is chosen from the rows that
        // remain.
        if (wasActive) {
            val newest = playlistDao.getNewest()
            if (newest != null) {
                playlistDao.setActiveById(newest.id)
                Timber.d("Playlist %d deleted, %d now active", id, newest.id)
            } else {
                Timber.w("No playlist left to activate")
            }
        }
    }

    /**
     * Emits a new pair whenever either source changes, once both have emitted.
     */
    override fun observePlaylistStatus(id: Long): Flow<Pair<List<FavoriteContentEntity>, List<WatchHistoryEntity>>> = combine(
        favoriteContentRepository.observeByPlaylistId(id),
        watchHistoryDao.getAll(id)
    ) { favorites, history -> favorites to history }

    /**
     * One flag drives both sync fields; an existing row is copied so its other fields survive,
     * otherwise a new row is built.
     */
    override suspend fun setAutoSync(id: Long, enabled: Boolean) {
        val now = System.currentTimeMillis()
        val existing = playlistSyncConfigDao.getOrNull(id)
        playlistSyncConfigDao.upsert(
            existing?.copy(
                syncCredentialsEnabled = enabled,
                syncContentEnabled = enabled,
                updatedAt = now
            ) ?: PlaylistSyncConfigEntity(
                playlistId = id,
                syncCredentialsEnabled = enabled,
                syncContentEnabled = enabled,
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
        // A match on the edited playlist's own id is allowed, so saving without changing host or
        // username succeeds.
        if (existing != null && existing.id != id) return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")

        Timber.d("Updating playlist %d on %s", id, normalizedHost)
        return when (val loginResult = authClient.login(normalizedHost, username, password)) {
            is LoginSuccess -> {
                // The row is read only after a successful login, so a missing id still costs one
                // login call.
                val old = playlistDao.getPlaylistById(id)
                    ?: return PlaylistOperationResult.ErrorResult("Playlist not found")
                // copy keeps id, active state and serverId; only the credentials, name, expiry and
                // credentialsUpdatedAt change.
                val updated = old.copy(
                    name = name,
                    host = normalizedHost,
                    username = username,
                    password = password,
                    expiresAt = loginResult.data.userInfo.expDate,
                    credentialsUpdatedAt = System.currentTimeMillis()
                )
                try {
                    playlistDao.updatePlaylist(updated)
                } catch (e: SQLiteConstraintException) {
                    Timber.e("Playlist host and username already stored")
                    return PlaylistOperationResult.ErrorResult("A playlist with this host and username already exists")
                }
                Timber.d("Playlist %d updated", id)
                // The second value is always false here, since editing never changes which
                // playlist is active.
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
