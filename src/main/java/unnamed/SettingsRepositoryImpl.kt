/*
 * Writes settings through a DAO after checking or clamping each value, and logs the outcome with
 * Timber. Reads pass straight through to DAO flows. The snapshot flow falls back to a default
 * SettingsEntity when none is stored.
 */
package unnamed

import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.settings.domain.SettingsRepository
import com.dalmenia.core.database.entity.SettingsEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SettingsRepositoryImpl @Inject constructor(val dao: SettingsDao) : SettingsRepository {

    val observedSettings: Flow<SettingsSnapshot> = dao.observeSettings().map { (it ?: SettingsEntity()).toSnapshot() }

    override suspend fun setSeriesIntervalDays(offsetHours: Int) {
        setIntervalDays("seriesIntervalDays", offsetHours) { dao.setSeriesIntervalDays(it) }
    }

    override suspend fun setQualityPreference(tag: String) {
        // Unknown tags are replaced by "high" rather than rejected, so this setter only stores one
        // of the four listed tags.
        val valid = tag in setOf("auto", "high", "mid", "low")
        if (!valid) {
            Timber.w("Unknown quality %s", tag)
            dao.setQualityPreference("high")
        } else {
            dao.setQualityPreference(tag)
            Timber.i("Quality %s", tag)
        }
    }

    override fun getSettings(): Flow<SettingsSnapshot> = observedSettings

    override fun observeQualityPreference(): Flow<String?> = dao.observeQualityPreference()

    override fun observeScreenSaver(): Flow<String?> = dao.observeScreensaverVariant()

    override suspend fun setLiveIntervalDays(size: Int) {
        setIntervalDays("liveIntervalDays", size) { dao.setLiveIntervalDays(it) }
    }

    override suspend fun setEpgOffsetHours(minutes: Int) {
        // Out-of-range input is clamped and a warning is logged. For example, 20 is stored as 12
        // and -30 as -12.
        val clamped = minutes.coerceIn(-12, 12)
        if (clamped != minutes) {
            Timber.w("EPG offset %d clamped to %d", minutes, clamped)
        }
        dao.setEpgOffsetHours(clamped)
        Timber.i("EPG offset %d", clamped)
    }

    override suspend fun setMoviesIntervalDays(profile: Int) {
        setIntervalDays("moviesIntervalDays", profile) { dao.setMoviesIntervalDays(it) }
    }

    override suspend fun setScreensaverVariant(variant: String) {
        // valueOf throws for any name that is not exactly a ScreenSaverVariant constant.
        // runCatching turns that into a failure, and "DEFAULT" is stored instead.
        val parsed = runCatching { ScreenSaverVariant.valueOf(variant) }
        if (parsed.isFailure) {
            Timber.w("Unknown screensaver %s", variant)
            dao.setScreensaverVariant("DEFAULT")
        } else {
            dao.setScreensaverVariant(variant)
            Timber.i("Screensaver %s", variant)
        }
    }

    suspend fun setIntervalDays(
        key: String,
        days: Int,
        function: suspend (Int) -> Unit
    ) {
        // The three interval setters share this method. For example, 0 becomes 1 and 30 becomes
        // 15. The key only labels the log lines, and the passed DAO setter receives the clamped
        // value.
        val clamped = days.coerceIn(1, 15)
        if (clamped != days) {
            Timber.w("%s %d clamped to %d", key, days, clamped)
        }
        function(clamped)
        Timber.i("%s %d", key, clamped)
    }
}
