package unnamed

import com.dalmenia.core.database.dao.FavoriteCategoryDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.entity.FavoriteCategoryEntity
import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.features.favorites.domain.FavoritesRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultFavoritesRepository @Inject constructor(
    private val databaseProvider: FavoriteContentRepository,
    private val favoriteCategoryDao: FavoriteCategoryDao,
    private val playlistDao: PlaylistDao,
    private val cloudSyncTrigger: CloudSyncTrigger
) : FavoritesRepository {
    /**
     * Shared source for the flatMapLatest observers below, so a change of active playlist restarts
     * each of them.
     */
    private val activePlaylistFlow = IndexedFlow2(this.playlistDao.observeActivePlaylist(), 12)

    override fun observeFavoriteCount(contentType: String): FavoriteCategoryFlow {
        return FavoriteCategoryFlow(this.favoriteCategoryDao.observeByType(contentType), this, 1)
    }

    override suspend fun markFavoriteWatched(contentType: String, contentId: String): Any? {
        try {
            Logger2.debug();
            // Errors are returned as a Failure value, never thrown to the caller.
            this.favoriteCategoryDao.delete(contentType, contentId);
            Logger2.debug();
            return Unit
        } catch (e: Exception) {
            Logger2.error();
            return Failure(e)
        }
    }

    override fun observeFavorites(contentType: String, contentId: String): Flow<Boolean> {
        return this.favoriteCategoryDao.observeExists(contentType, contentId)
    }

    override suspend fun saveFavorite(favorite: ContentItem2): Any? {
        try {
            // Falls back to the active playlist when the item carries none
            var playlistId: Long = (favorite.playlistId ?: getActivePlaylistId() as Long)
            Logger2.debug();
            var entity: FavoriteContentEntity = FavoriteContentEntity(
                playlistId = playlistId,
                contentId = favorite.contentId,
                contentType = favorite.contentType,
                title = favorite.title,
                thumbnailUrl = favorite.thumbnailUrl,
                addedAtMs = favorite.addedAtMs,
                streamUrl = favorite.streamUrl
            );
            val contentDao = this.databaseProvider as AppDatabaseImpl
            // The upsert runs inside one transaction; if it throws, the sync below is skipped and
            // a Failure is returned.
            DatabaseCalls.performInTransaction(contentDao.database, UpsertFavoriteLambda(contentDao, entity, null, 4));
            // Sync key is type, playlist, content type and id, e.g. playlist 7, "movie", "42"
            // gives "favorite_content_upsert:7:movie:42".
            this.cloudSyncTrigger.triggerSync("favorite_content_upsert:$playlistId:${favorite.contentType}:${favorite.contentId}");
            Logger2.debug();
            return Unit
        } catch (e: Exception) {
            Logger2.error();
            return Failure(e)
        }
    }

    override fun observeAllFavorites(): FavoriteCategoryFlow {
        return FavoriteCategoryFlow(this.favoriteCategoryDao.observeAll(), this, 0)
    }

    fun mapEntityToFavorite(entity: FavoriteContentEntity): ContentItem2 {
        return ContentItem2(
            id = entity.id,
            playlistId = entity.playlistId,
            contentId = entity.contentId,
            contentType = entity.contentType,
            title = entity.title,
            thumbnailUrl = entity.thumbnailUrl,
            addedAtMs = entity.addedAtMs,
            streamUrl = entity.streamUrl
        )
    }

    override suspend fun updateFavoriteNote(contentType: String, contentId: String): Boolean {
        try {
            // Unlike the write paths, a missing active playlist yields false here rather than a
            // Failure.
            var favoritePlaylist: PlaylistEntity? = FlowUtils.firstValue(this.playlistDao.observeActivePlaylist()) as PlaylistEntity?;
            if (favoritePlaylist == null) {
                return false
            };
            // Read-only query, not wrapped in a transaction
            return DatabaseCalls.perform(
                (this.databaseProvider as AppDatabaseImpl).database,
                true,
                false,
                PlaylistContentQuery(favoritePlaylist.id, contentType, contentId, 1)
            ) as Boolean
        } catch (throwable: Exception) {
            // Any error reads as false, the same answer as "not present".
            Logger2.error();
            return false
        }
    }

    override fun observeFavoriteById(id: String): FavoriteFlow {
        // flatMapLatest drops the previous inner flow whenever the active playlist emits.
        return FlowUtils.flatMapLatest(this.activePlaylistFlow, CombineLambda(null, this, id, 0))
    }

    override suspend fun removeFavorite(contentType: String, contentId: String): Any? {
        try {
            // With no active playlist this step throws (a null also fails the cast to Long), and
            // the catch returns a Failure.
            var activePlaylistId: Long = (getActivePlaylistId() as (Long));
            Logger2.debug();
            // Captured once so the whole delete uses a single timestamp.
            var now: Long = System.currentTimeMillis();
            // Write inside a transaction
            DatabaseCalls.perform(
                (this.databaseProvider as AppDatabaseImpl).database,
                false,
                true,
                FavoriteDeleteTransaction(now, activePlaylistId, contentType, contentId, 1)
            );
            // Sent only after the delete transaction returns without throwing.
            this.cloudSyncTrigger.triggerSync("favorite_content_delete:$activePlaylistId:$contentType:$contentId");
            Logger2.debug();
            return Unit
        } catch (e: Exception) {
            Logger2.error();
            return Failure(e)
        }
    }

    override suspend fun importFavorites(favorite: FavoriteItem): Any? {
        try {
            Logger2.debug();
            var entity: FavoriteCategoryEntity = FavoriteCategoryEntity(
                contentType = favorite.contentType,
                contentId = favorite.contentId,
                title = favorite.title,
                timestampMs = favorite.timestampMs
            );
            this.favoriteCategoryDao.insert(entity);
            Logger2.debug();
            return Unit
        } catch (e: Exception) {
            Logger2.error();
            return Failure(e)
        }
    }

    override fun getFavoritesSummary(): FavoriteFlow {
        return FlowUtils.flatMapLatest(this.activePlaylistFlow, BrowseFlowLambda(1, this, null))
    }

    // Fails when no playlist is active
    suspend fun getActivePlaylistId(): Long? {
        var activePlaylist: PlaylistEntity? = FlowUtils.firstValue(this.playlistDao.observeActivePlaylist()) as PlaylistEntity?;
        if (activePlaylist != null) {
            return activePlaylist.id
        };
        Preconditions.fail("Cannot modify favorites without an active playlist");
        return null
    }

    override suspend fun clearFavoriteHistory(contentType: String, contentId: String): Boolean {
        try {
            // Exceptions map to false, so callers cannot tell an error from a missing row.
            return this.favoriteCategoryDao.exists(contentType, contentId)
        } catch (e: Exception) {
            Logger2.error();
            return false
        }
    }

    override fun addFavorite(contentType: String, contentId: String): FavoriteFlow {
        return FlowUtils.flatMapLatest(this.activePlaylistFlow, AddFavoriteLambda(null, this, contentType, contentId))
    }
}
