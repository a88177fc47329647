package unnamed

import com.dalmenia.core.database.entity.FavoriteContentEntity

abstract class FavoriteContentRepository {
    companion object {
        @JvmStatic
        suspend fun upsertFavorite(repo: FavoriteContentRepository, entity: FavoriteContentEntity) {
            // The repository must be an AppDatabaseImpl, or this cast fails.
            val dao = repo as AppDatabaseImpl
            val updated = (runDatabaseOperation(
                dao.database, false, true,
                FavoriteUpsertLambda(dao, entity, 1)
            ) as Number).toLong()
            // A result of -1 from the upsert triggers an update of updatedAtMs, matched by
            // playlist, content type and content id.
            if (updated == -1L) {
                val playlistId = entity.playlistId
                val contentType = entity.contentType
                val contentId = entity.contentId
                val updatedAtMs = entity.updatedAtMs
                runDatabaseOperation(
                    (repo as AppDatabaseImpl).database, false, true,
                    FavoriteUpdateLambda(updatedAtMs, playlistId, contentType, contentId, 0)
                )
            }
        }
    }
}
