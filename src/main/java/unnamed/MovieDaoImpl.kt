package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.entity.MovieEntity
import kotlinx.coroutines.flow.Flow

/**
 * The movies DAO. Reads pass (true, false) to performSuspending, writes (false, true); every flow
 * observes movies only.
 */
@Suppress("UNCHECKED_CAST")
class MovieDaoImpl(@JvmField val database: RoomDatabase) : MovieDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(7), RowMapper(4))

    override fun getAll(playlistId: Long): Flow<List<MovieEntity>> =
        createFlow(database, false, arrayOf("movies"), ColumnKindMapper(playlistId, 14)) as Flow<List<MovieEntity>>

    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<MovieEntity>> =
        createFlow(database, false, arrayOf("movies"), PlaylistQuery(12, playlistId, categoryId)) as Flow<List<MovieEntity>>

    override suspend fun getByCategorySnapshot(playlistId: Long, categoryId: String): List<MovieEntity> =
        performSuspending(database, true, false, PlaylistQuery(13, playlistId, categoryId)) as List<MovieEntity>

    override fun searchByNameOrOriginalOrDescription(playlistId: Long, query: String): Flow<List<MovieEntity>> =
        createFlow(database, false, arrayOf("movies"), PlaylistQuery(10, playlistId, query)) as Flow<List<MovieEntity>>

    override suspend fun getById(playlistId: Long, streamId: Int): MovieEntity? =
        performSuspending(database, true, false, CacheQueryFunction(playlistId, streamId, 0)) as MovieEntity?

    override suspend fun upsertAll(movies: List<MovieEntity>) {
        performSuspending(database, false, true) { _connection ->
            queryAdapter.upsert(_connection, movies)
        }
    }

    override suspend fun deleteAll(playlistId: Long) {
        performSuspending(database, false, true, ColumnKindMapper(playlistId, 15))
    }

    override suspend fun truncate() {
        performSuspending(database, false, true, StatementBlock(2))
    }

    override fun count(playlistId: Long): Flow<Int> =
        createFlow(database, false, arrayOf("movies"), ColumnKindMapper(playlistId, 12)) as Flow<Int>

    override suspend fun countSync(playlistId: Long): Int =
        performSuspending(database, true, false, ColumnKindMapper(playlistId, 13)) as Int

    override fun countAll(): Flow<Int> =
        createFlow(database, false, arrayOf("movies"), StatementBlock(3)) as Flow<Int>

    override fun countAllByCategory(playlistId: Long): Flow<List<CategoryCount>> =
        createFlow(database, false, arrayOf("movies"), ColumnKindMapper(playlistId, 16)) as Flow<List<CategoryCount>>

    override fun countByCategory(playlistId: Long, categoryId: String): Flow<Int> =
        createFlow(database, false, arrayOf("movies"), PlaylistQuery(11, playlistId, categoryId)) as Flow<Int>
}
