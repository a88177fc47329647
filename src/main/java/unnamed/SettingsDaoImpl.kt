package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.core.database.entity.SettingsEntity
import kotlinx.coroutines.flow.Flow

/**
 * The settings DAO over the single row with id 1, which DatabaseCallback seeds. Each setter
 * updates one column of that row.
 */
@Suppress("UNCHECKED_CAST")
class SettingsDaoImpl(@JvmField val database: RoomDatabase) : SettingsDao {
    @JvmField
    val converter = EntityUpsertAdapter<Any>(ColumnMapper(13), RowMapper(14))

    override fun observeSettings(): Flow<SettingsEntity?> =
        createFlow(database, false, arrayOf("settings"), DbQueryFunction(12)) as Flow<SettingsEntity?>

    override suspend fun get(): SettingsEntity? =
        performSuspending(database, true, false, DbQueryFunction(13)) as SettingsEntity?

    override suspend fun upsertSettings(settings: SettingsEntity) {
        performSuspending(database, false, true, DaoUpsertLambda(3, this, settings))
    }

    override suspend fun setEpgOffsetHours(hours: Int) {
        performSuspending(database, false, true, DbQueryFunction2(hours, 11))
    }

    override suspend fun setQualityPreference(preference: String) {
        performSuspending(database, false, true, SqliteActionFunction(preference, 18))
    }

    override suspend fun setScreensaverVariant(variant: String) {
        performSuspending(database, false, true, SqliteActionFunction(variant, 15))
    }

    override suspend fun setEpgAutoRefresh(enabled: Boolean) {
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE settings SET epg_auto_refresh = ? WHERE id = 1")
            try {
                _stmt.bindLong(1, if (enabled) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun setFirstLaunchComplete(done: Boolean) {
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE settings SET isFirstLaunchComplete = ? WHERE id = 1")
            try {
                _stmt.bindLong(1, if (done) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun observeEpgOffsetHours(): Flow<Int?> =
        createFlow(database, false, arrayOf("settings"), DbQueryFunction(9)) as Flow<Int?>

    override fun observeQualityPreference(): Flow<String?> =
        createFlow(database, false, arrayOf("settings"), DbQueryFunction(11)) as Flow<String?>

    override fun observeScreensaverVariant(): Flow<String?> =
        createFlow(database, false, arrayOf("settings"), DbQueryFunction(8)) as Flow<String?>

    override suspend fun setCardPressBehavior(behavior: String) {
        performSuspending(database, false, true, SqliteActionFunction(behavior, 17))
    }

    override suspend fun setLiveSortOrder(order: String) {
        performSuspending(database, false, true, SqliteActionFunction(order, 22))
    }

    override suspend fun setMoviesSortOrder(order: String) {
        performSuspending(database, false, true, SqliteActionFunction(order, 16))
    }

    override suspend fun setSeriesSortOrder(order: String) {
        performSuspending(database, false, true, SqliteActionFunction(order, 25))
    }

    override suspend fun setLiveDefaultView(view: String) {
        performSuspending(database, false, true, SqliteActionFunction(view, 23))
    }

    override suspend fun setMoviesDefaultView(view: String) {
        performSuspending(database, false, true, SqliteActionFunction(view, 19))
    }

    override suspend fun setSeriesDefaultView(view: String) {
        performSuspending(database, false, true, SqliteActionFunction(view, 14))
    }

    override suspend fun setLiveCategoriesViewVariant(variant: String) {
        performSuspending(database, false, true, SqliteActionFunction(variant, 20))
    }

    override suspend fun setMoviesCategoriesViewVariant(variant: String) {
        performSuspending(database, false, true, SqliteActionFunction(variant, 21))
    }

    override suspend fun setSeriesCategoriesViewVariant(variant: String) {
        performSuspending(database, false, true, SqliteActionFunction(variant, 26))
    }

    override suspend fun setCategoriesSortOrder(order: String) {
        performSuspending(database, false, true, SqliteActionFunction(order, 24))
    }

    override suspend fun setLiveIntervalDays(days: Int) {
        performSuspending(database, false, true, DbQueryFunction2(days, 8))
    }

    override suspend fun setMoviesIntervalDays(days: Int) {
        performSuspending(database, false, true, DbQueryFunction2(days, 10))
    }

    override suspend fun setSeriesIntervalDays(days: Int) {
        performSuspending(database, false, true, DbQueryFunction2(days, 9))
    }

    override suspend fun setDataCollectionEnabled(enabled: Boolean) {
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("UPDATE settings SET data_collection_enabled = ? WHERE id = 1")
            try {
                _stmt.bindLong(1, if (enabled) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun observeDataCollectionEnabled(): Flow<Boolean?> =
        createFlow(database, false, arrayOf("settings"), DbQueryFunction(10)) as Flow<Boolean?>
}
