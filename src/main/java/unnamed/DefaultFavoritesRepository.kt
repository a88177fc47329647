/*
 * Stores and observes a user's favorite content items and favorite categories through three DAOs,
 * and reports content changes to a cloud sync trigger. Content favorites belong to whichever
 * playlist is currently active. The streaming methods switch to the new playlist's rows whenever
 * the active playlist changes, while the one-shot methods read the active playlist once.
 * Categories are not tied to a playlist. Every write returns a Result: ordinary exceptions are
 * logged and wrapped, coroutine cancellation is rethrown, and only successful content writes send
 * a sync request.
 */
package unnamed

import com.dalmenia.core.database.dao.FavoriteCategoryDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.entity.FavoriteCategoryEntity
import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.features.favorites.domain.FavoritesRepository
import androidx.room.util.performSuspending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultFavoritesRepository @Inject constructor(
    val favoriteDao: FavoriteContentRepository,
    private val favoriteCategoryDao: FavoriteCategoryDao,
    private val playlistDao: PlaylistDao,
    private val cloudSyncTrigger: CloudSyncTrigger
) : FavoritesRepository {
    /**
     * Reduces the active playlist to its id, so the favorite streams below switch on the id alone;
     * null means no playlist is active.
     */
    private val activePlaylistFlow: Flow<Long?> = this.playlistDao.observeActivePlaylist().map { it?.id }

    override fun observeFavoriteCategories(contentType: String): Flow<List<FavoriteItem>> {
        // Each emitted list of category rows is converted to domain items, so this stream re-emits
        // whenever the DAO's stream does.
        return this.favoriteCategoryDao.observeByType(contentType).map { list -> list.map { mapEntityToCategory(it) } }
    }

    override suspend fun removeFavoriteCategory(contentType: String, contentId: String): Result<Unit> {
        try {
            Timber.d("Removing favorite category %s %s", contentType, contentId);
            this.favoriteCategoryDao.delete(contentType, contentId);
            Timber.d("Favorite category removed");
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Removing favorite category failed");
            return Result.failure(e)
        }
    }

    override fun observeIsFavoriteCategory(contentType: String, contentId: String): Flow<Boolean> {
        return this.favoriteCategoryDao.observeExists(contentType, contentId)
    }

    override suspend fun saveFavorite(favorite: ContentItem2): Result<Unit> {
        try {
            // Falls back to the active playlist when the item carries none
            var playlistId: Long = (favorite.playlistId ?: getActivePlaylistId() as Long)
            Timber.d("Saving favorite %s %s", favorite.contentType, favorite.contentId);
            var entity: FavoriteContentEntity = FavoriteContentEntity(
                playlistId = playlistId,
                contentId = favorite.contentId,
                contentType = favorite.contentType,
                title = favorite.title,
                thumbnailUrl = favorite.thumbnailUrl,
                addedAtMs = favorite.addedAtMs,
                streamUrl = favorite.streamUrl
            );
            // The sync key is sent only after the upsert returns without throwing. For example,
            // playlist 7, type "movie" and id "42" give "favorite_content_upsert:7:movie:42". If
            // neither the item nor the database supplies a playlist, getActivePlaylistId throws
            // before this point, so the call returns a failure and nothing is synced.
            FavoriteContentRepository.upsertFavorite(this.favoriteDao, entity);
            this.cloudSyncTrigger.triggerSync("favorite_content_upsert:$playlistId:${favorite.contentType}:${favorite.contentId}");
            Timber.d("Favorite saved");
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Saving favorite failed");
            return Result.failure(e)
        }
    }

    override fun observeAllFavoriteCategories(): Flow<List<FavoriteItem>> {
        return this.favoriteCategoryDao.observeAll().map { list -> list.map { mapEntityToCategory(it) } }
    }

    fun mapEntityToCategory(entity: FavoriteCategoryEntity): FavoriteItem {
        return FavoriteItem(
            categoryId = entity.categoryId,
            contentType = entity.contentType,
            name = entity.name,
            addedAtMs = entity.addedAtMs
        )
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

    override suspend fun isFavorite(contentType: String, contentId: String): Boolean {
        try {
            // first() takes only the current active playlist rather than waiting for later ones.
            // With none active, nothing can be a favorite, so the answer is false.
            var favoritePlaylist: PlaylistEntity? = this.playlistDao.observeActivePlaylist().first();
            if (favoritePlaylist == null) {
                return false
            };
            // Read-only query, not wrapped in a transaction
            return performSuspending(
                (this.favoriteDao as FavoriteDaoImpl).database,
                true,
                false,
                PlaylistContentQuery(favoritePlaylist.id, contentType, contentId, 1)
            ) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            // Any lookup error also yields false, so callers cannot tell a failed query from an
            // item that is not a favorite.
            Timber.e(throwable, "Favorite lookup failed");
            return false
        }
    }

    override fun observeFavorites(contentType: String): Flow<List<ContentItem2>> {
        // flatMapLatest drops the previous playlist's query as soon as a new active id arrives, so
        // the list always reflects the current playlist. The type filter runs in memory over all
        // of that playlist's favorites.
        return this.activePlaylistFlow.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(emptyList())
            else this.favoriteDao.observeByPlaylistId(playlistId).map { list ->
                list.filter { it.contentType == contentType }.map { mapEntityToFavorite(it) }
            }
        }
    }

    override suspend fun removeFavorite(contentType: String, contentId: String): Result<Unit> {
        try {
            // Resolved before anything is written. With no active playlist, the thrown error is
            // caught below and returned as a failure, and no delete or sync happens.
            var activePlaylistId: Long = (getActivePlaylistId() as (Long));
            Timber.d("Removing favorite %s %s", contentType, contentId);
            // The removal time is read once here and passed into the write block, which runs as a
            // write inside a transaction.
            var now: Long = System.currentTimeMillis();
            // Write inside a transaction
            performSuspending(
                (this.favoriteDao as FavoriteDaoImpl).database,
                false,
                true,
                FavoriteUpdateLambda(now, activePlaylistId, contentType, contentId, 1)
            );
            // Reached only if the transactional write did not throw; for example playlist 7, type
            // "movie" and id "42" give "favorite_content_delete:7:movie:42".
            this.cloudSyncTrigger.triggerSync("favorite_content_delete:$activePlaylistId:$contentType:$contentId");
            Timber.d("Favorite removed");
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Removing favorite failed");
            return Result.failure(e)
        }
    }

    override suspend fun addFavoriteCategory(favorite: FavoriteItem): Result<Unit> {
        try {
            Timber.d("Adding favorite category %s %s", favorite.contentType, favorite.categoryId);
            var entity: FavoriteCategoryEntity = FavoriteCategoryEntity(
                contentType = favorite.contentType,
                categoryId = favorite.categoryId,
                name = favorite.name,
                addedAtMs = favorite.addedAtMs
            );
            // Unlike content favorites, category inserts and deletes send no sync request.
            this.favoriteCategoryDao.insert(entity);
            Timber.d("Favorite category added");
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Adding favorite category failed");
            return Result.failure(e)
        }
    }

    override fun getFavoritesSummary(): Flow<List<ContentItem2>> {
        // Uses the same switching as observeFavorites but without a type filter, so it returns
        // every favorite in the active playlist, or an empty list when none is active.
        return this.activePlaylistFlow.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(emptyList())
            else this.favoriteDao.observeByPlaylistId(playlistId).map { list -> list.map { mapEntityToFavorite(it) } }
        }
    }

    // Fails when no playlist is active
    suspend fun getActivePlaylistId(): Long? {
        // Reads the active playlist once instead of observing it, so a playlist activated later is
        // not waited for.
        var activePlaylist: PlaylistEntity? = this.playlistDao.observeActivePlaylist().first();
        if (activePlaylist != null) {
            return activePlaylist.id
        };
        error("Cannot modify favorites without an active playlist");
        return null
    }

    override suspend fun isFavoriteCategory(contentType: String, contentId: String): Boolean {
        try {
            // Errors are logged and treated as "not a favorite category".
            return this.favoriteCategoryDao.exists(contentType, contentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Favorite category lookup failed");
            return false
        }
    }

    override fun observeIsFavorite(contentType: String, contentId: String): Flow<Boolean> {
        // Emits false while no playlist is active. Otherwise it rescans the playlist's favorites
        // on each emission, matching on both type and id.
        return this.activePlaylistFlow.flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(false)
            else this.favoriteDao.observeByPlaylistId(playlistId).map { list ->
                list.any { it.contentType == contentType && it.contentId == contentId }
            }
        }
    }
}
