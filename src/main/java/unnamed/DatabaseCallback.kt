package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.dalmenia.core.database.entity.SettingsEntity

/**
 * Seeds the single settings row (id 1) when the database file is created: every SettingsDao setter
 * is an UPDATE of that row, so without it no setting could be stored.
 */
object DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(connection: SQLiteConnection) {
        ColumnMapper(13).insert(connection, SettingsEntity())
    }
}
