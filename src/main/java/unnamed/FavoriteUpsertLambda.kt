package unnamed

import androidx.sqlite.SQLiteConnection
import com.dalmenia.core.database.entity.FavoriteContentEntity

/**
 * Inserts a favorite unless its (playlist, type, content) row exists; returns the new row id, or
 * -1 when the row was already there. Only kind 1 exists.
 */
class FavoriteUpsertLambda(
    private val dao: FavoriteDaoImpl,
    private val entity: FavoriteContentEntity,
    private val kind: Int,
) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long =
        dao.insertAdapter.insertAndReturnId(connection, entity)
}
