package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * The categories DAO. Lists keep the uncategorized placeholders first and the rest in insertion
 * order; insertOrIgnore leaves stored rows alone, upsertAll overwrites them.
 */
@Suppress("UNCHECKED_CAST")
class CategoryDaoImpl(@JvmField val database: RoomDatabase) : CategoryDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(0), RowMapper(0))

    @JvmField
    val insertAdapter = ColumnMapper(1)

    override suspend fun getAll(playlistId: Long, type: String): List<CategoryEntity> =
        performSuspending(database, true, false, PlaylistQuery(0, playlistId, type)) as List<CategoryEntity>

    override fun observeAll(playlistId: Long, type: String): Flow<List<CategoryEntity>> =
        createFlow(database, false, arrayOf("categories"), PlaylistQuery(2, playlistId, type)) as Flow<List<CategoryEntity>>

    override suspend fun upsertAll(categories: List<CategoryEntity>) {
        performSuspending(database, false, true) { _connection ->
            queryAdapter.upsert(_connection, categories)
        }
    }

    override suspend fun insertOrIgnore(categories: List<CategoryEntity>) {
        performSuspending(database, false, true, DaoWriteLambda(28, this, categories))
    }

    override suspend fun deleteAll(playlistId: Long, type: String) {
        performSuspending(database, false, true, PlaylistQuery(1, playlistId, type))
    }

    override suspend fun deleteAllContent() {
        performSuspending(database, false, true, MultiActionFunction(17))
    }

    override suspend fun count(playlistId: Long, type: String): Int =
        performSuspending(database, true, false, PlaylistQuery(3, playlistId, type)) as Int

    override suspend fun getById(categoryId: String, type: String): CategoryEntity? =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM categories WHERE categoryId = ? AND type = ? LIMIT 1")
            try {
                _stmt.bindText(1, categoryId)
                _stmt.bindText(2, type)
                readCategories(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    override suspend fun searchByName(playlistId: Long, type: String, query: String): List<CategoryEntity> =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT * FROM categories WHERE playlistId = ? AND type = ? AND categoryName LIKE ? ORDER BY categoryName"
            )
            try {
                _stmt.bindLong(1, playlistId)
                _stmt.bindText(2, type)
                _stmt.bindText(3, query)
                readCategories(_stmt)
            } finally {
                _stmt.close()
            }
        }

    private fun readCategories(_stmt: SQLiteStatement): List<CategoryEntity> {
        val _colCategoryId = getColumnIndexOrThrow(_stmt, "categoryId")
        val _colCategoryName = getColumnIndexOrThrow(_stmt, "categoryName")
        val _colType = getColumnIndexOrThrow(_stmt, "type")
        val _colPlaylistId = getColumnIndexOrThrow(_stmt, "playlistId")
        val _result = ArrayList<CategoryEntity>()
        while (_stmt.step()) {
            _result.add(
                CategoryEntity(
                    _stmt.getText(_colCategoryId),
                    _stmt.getText(_colCategoryName),
                    _stmt.getText(_colType),
                    _stmt.getLong(_colPlaylistId),
                )
            )
        }
        return _result
    }
}
