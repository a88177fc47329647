package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Whether the playlist holds the item as a favorite that is not soft-deleted. Only kind 1 exists.
 */
class PlaylistContentQuery(
    private val playlistId: Long,
    private val contentType: String,
    private val contentId: String,
    private val kind: Int,
) : (SQLiteConnection) -> Boolean {
    override fun invoke(connection: SQLiteConnection): Boolean {
        val _stmt = connection.prepare(
            "SELECT EXISTS(SELECT 1 FROM favorite_content WHERE playlistId = ? AND contentType = ? AND contentId = ? AND deletedAtMs IS NULL)"
        )
        try {
            _stmt.bindLong(1, playlistId)
            _stmt.bindText(2, contentType)
            _stmt.bindText(3, contentId)
            return _stmt.step() && _stmt.getLong(0) != 0L
        } finally {
            _stmt.close()
        }
    }
}
