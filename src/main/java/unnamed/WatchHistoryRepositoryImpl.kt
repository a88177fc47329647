/*
 * Serves watch history scoped to the active playlist, for use through the WatchHistoryRepository
 * interface. The observing methods switch their DAO query whenever the active playlist id changes,
 * and they emit an empty list or null while no playlist is active. The one-shot reads and the
 * delete take the first active-playlist value instead. saveEntry merges the new data with any
 * stored entry, upserts the result, and then asks for a cloud sync.
 */
package unnamed

import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.WatchHistoryDao
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.core.sync.CloudSyncTrigger
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class WatchHistoryRepositoryImpl @Inject constructor(
    private val playlistDao: PlaylistDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val cloudSyncTrigger: CloudSyncTrigger,
) : WatchHistoryRepository {
    // Id of the active playlist, or null when no playlist is active.
    private val activePlaylistId: Flow<Long?> = playlistDao.observeActivePlaylist().map { it?.id }

    /**
     * flatMapLatest cancels the previous playlist's query when the id changes, so one collector
     * never receives rows from two playlists at once.
     */
    override fun getAll(): Flow<List<WatchHistoryEntity>> =
        activePlaylistId.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(emptyList())
            else watchHistoryDao.getAll(playlistId)
        }

    override fun observeRecent(): Flow<List<WatchHistoryEntity>> =
        activePlaylistId.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(emptyList())
            else watchHistoryDao.observeRecent(playlistId)
        }

    override fun observeEntry(contentId: String): Flow<WatchHistoryEntity?> =
        activePlaylistId.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(null)
            else watchHistoryDao.observeById(playlistId, contentId)
        }

    override suspend fun saveEntry(
        contentId: String,
        name: String,
        logoUrl: String?,
        streamUrl: String,
        type: String,
        playlistId: Long?,
        positionMs: Long,
        durationMs: Long,
        groupTitle: String?,
        audioLanguage: String?,
        subtitleLanguage: String?,
    ) {
        // An explicit playlistId always wins. Without one, requirePlaylistId() throws
        // IllegalStateException when no playlist is active.
        val resolvedPlaylistId = playlistId ?: requirePlaylistId()
        // The stored row is read before the new entity is built, so its audio and subtitle choices
        // can carry over.
        val existing = watchHistoryDao.getById(resolvedPlaylistId, contentId)
        val updated = WatchHistoryEntity(
            resolvedPlaylistId,
            contentId,
            name,
            logoUrl,
            streamUrl,
            type,
            positionMs,
            durationMs,
            groupTitle,
            System.currentTimeMillis(),
            streamFilename = streamUrl.substringAfterLast('/').takeIf { it.isNotEmpty() },
            // Keep the previously chosen tracks when none are given.
            audioLanguage = audioLanguage ?: existing?.audioLanguage,
            subtitleLanguage = subtitleLanguage ?: existing?.subtitleLanguage,
        )
        // Sync is requested only after the upsert returns, with a key such as
        // "watch_history_upsert:3:movie:42" built from the playlist, type and content id.
        watchHistoryDao.upsert(updated)
        cloudSyncTrigger.triggerSync("watch_history_upsert:$resolvedPlaylistId:$type:$contentId")
    }

    /**
     * Reads the active playlist once rather than observing it, and returns null when none is
     * active.
     */
    override suspend fun getEntry(contentId: String): WatchHistoryEntity? =
        playlistDao.observeActivePlaylist().first()?.let { active ->
            watchHistoryDao.getById(active.id, contentId)
        }

    /**
     * Does nothing when no playlist is active.
     */
    override suspend fun deleteEntry(contentId: String) {
        val active = playlistDao.observeActivePlaylist().first()
        if (active != null) {
            watchHistoryDao.deleteById(active.id, contentId)
        }
    }

    /**
     * Returns an empty list when no playlist is active.
     */
    override suspend fun getEntriesByPrefix(prefix: String): List<WatchHistoryEntity> =
        playlistDao.observeActivePlaylist().first()?.let { active ->
            watchHistoryDao.getAllByPrefix(active.id, prefix)
        } ?: emptyList()

    /**
     * Fails with the message below instead of writing an entry that has no playlist.
     */
    private suspend fun requirePlaylistId(): Long {
        val active = checkNotNull(playlistDao.observeActivePlaylist().first()) {
            "Cannot record watch history without an active playlist"
        }
        return active.id
    }
}
