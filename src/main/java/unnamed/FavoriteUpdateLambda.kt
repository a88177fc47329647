package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Rewrites the state of one stored favorite at timestampMs: kind 0 marks it added again (its
 * update time moves on and a soft delete is undone), kind 1 soft-deletes it.
 */
class FavoriteUpdateLambda(
    private val timestampMs: Long,
    private val playlistId: Long,
    private val contentType: String,
    private val contentId: String,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val _sql = if (kind == 0) {
            "UPDATE favorite_content SET updatedAtMs = ?, deletedAtMs = NULL WHERE playlistId = ? AND contentType = ? AND contentId = ?"
        } else {
            "UPDATE favorite_content SET deletedAtMs = ?1, updatedAtMs = ?1 WHERE playlistId = ?2 AND contentType = ?3 AND contentId = ?4"
        }
        val _stmt = connection.prepare(_sql)
        try {
            _stmt.bindLong(1, timestampMs)
            _stmt.bindLong(2, playlistId)
            _stmt.bindText(3, contentType)
            _stmt.bindText(4, contentId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
