/*
 * Declares a flow query for a playlist's favorites and a static upsert that goes through the DAO's
 * database in at most two steps: FavoriteUpsertLambda runs first, and FavoriteUpdateLambda runs
 * only when the first step returns -1.
 */
package unnamed

import androidx.room.util.performSuspending
import com.dalmenia.core.database.entity.FavoriteContentEntity
import kotlinx.coroutines.flow.Flow

abstract class FavoriteContentRepository {
    /**
     * The playlist's favorites that are not soft-deleted, newest first; re-emits on changes.
     */
    abstract fun observeByPlaylistId(playlistId: Long): Flow<List<FavoriteContentEntity>>

    companion object {
        @JvmStatic
        suspend fun upsertFavorite(repo: FavoriteContentRepository, entity: FavoriteContentEntity) {
            // The repository must be a FavoriteDaoImpl, or this cast fails.
            val dao = repo as FavoriteDaoImpl
            // The first step's result is cast to Number, so a non-numeric result throws here.
            val updated = (performSuspending(
                dao.database, false, true,
                FavoriteUpsertLambda(dao, entity, 1)
            ) as Number).toLong()
            if (updated == -1L) {
                // The second step gets the entity's key fields and updatedAtMs, not the whole
                // entity.
                val playlistId = entity.playlistId
                val contentType = entity.contentType
                val contentId = entity.contentId
                val updatedAtMs = entity.updatedAtMs
                performSuspending(
                    (repo as FavoriteDaoImpl).database, false, true,
                    FavoriteUpdateLambda(updatedAtMs, playlistId, contentType, contentId, 0)
                )
            }
        }
    }
}
