package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.dalmenia.core.database.entity.FavoriteContentEntity
import kotlinx.coroutines.flow.Flow

/**
 * The favorite_content DAO. Its writes run through FavoriteContentRepository.upsertFavorite and the
 * favorites repository, which reach database and insertAdapter directly.
 */
class FavoriteDaoImpl(@JvmField val database: RoomDatabase) : FavoriteContentRepository() {
    /** Insert-or-ignore: an existing (playlist, type, content) row gives -1. */
    @JvmField
    val insertAdapter = ColumnMapper(2)

    @Suppress("UNCHECKED_CAST")
    override fun observeByPlaylistId(playlistId: Long): Flow<List<FavoriteContentEntity>> =
        createFlow(database, false, arrayOf("favorite_content"), ColumnKindMapper(playlistId, 5)) as Flow<List<FavoriteContentEntity>>
}
