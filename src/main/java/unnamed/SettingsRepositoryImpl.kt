package unnamed

import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.settings.domain.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepositoryImpl @Inject constructor(val dao: SettingsDao) : SettingsRepository {

    /**
     * Built once, so every currentSettings() call returns this same instance.
     */
    val observedSettings = SettingsFlowMapper(
        dao.observeSettings(),
        5
    )

    override suspend fun setEpgOffset(offsetHours: Int) {
        // Clamped to 1..15 like the other interval settings, then passed to action variant 2 under
        // the key "seriesIntervalDays".
        setIntervalDays("seriesIntervalDays", offsetHours, IntervalSettingsAction(this, null, 2))
    }

    override suspend fun setLocaleTag(tag: String) {
        // Only these four tags are stored. Any other tag logs a warning and stores "high" instead.
        val valid = tag in setOf("auto", "high", "mid", "low")
        if (!valid) {
            AppLogger.log.warn(arrayOf(tag))
            dao.setQualityPreference("high")
        } else {
            dao.setQualityPreference(tag)
            AppLogger.log.info(arrayOf(tag))
        }
    }

    override fun currentSettings(): SettingsFlowMapper = observedSettings

    override fun observeAll(): Flow<Any?> = dao.observeQualityPreference()

    override fun observeScreenSaver(): Flow<Any?> = dao.observeScreensaverVariant()

    override suspend fun setBufferSize(size: Int) {
        setIntervalDays("liveIntervalDays", size, IntervalSettingsAction(this, null, 0))
    }

    override suspend fun setDisplayMode(minutes: Int) {
        // Clamped to -12..12. For example, 20 stores 12 and logs a warning with both values.
        val clamped = minutes.coerceIn(-12, 12)
        if (clamped != minutes) {
            AppLogger.log.warn(arrayOf<Any?>(minutes, clamped))
        }
        dao.setEpgOffsetHours(clamped)
        AppLogger.log.info(arrayOf<Any?>(clamped))
    }

    override suspend fun setStreamProfile(profile: Int) {
        setIntervalDays("moviesIntervalDays", profile, IntervalSettingsAction(this, null, 1))
    }

    override suspend fun setStringSetting(variant: String) {
        // valueOf is case-sensitive and throws for unknown names. On failure a warning is logged
        // and "DEFAULT" is stored.
        val parsed = runCatching { ScreenSaverVariant.valueOf(variant) }
        if (parsed.isFailure) {
            AppLogger.log.warn(arrayOf(variant))
            dao.setScreensaverVariant("DEFAULT")
        } else {
            dao.setScreensaverVariant(variant)
            AppLogger.log.info(arrayOf(variant))
        }
    }

    suspend fun setIntervalDays(
        key: String,
        days: Int,
        function: suspend (Int) -> Unit
    ) {
        // For example, 0 becomes 1 and 30 becomes 15. The warning logs the key, the requested
        // value and the clamped value.
        val clamped = days.coerceIn(1, 15)
        if (clamped != days) {
            AppLogger.log.warn(arrayOf<Any?>(key, days, clamped))
        }
        function(clamped)
        // Logged only after the action returns, so a throwing write leaves no info entry.
        AppLogger.log.info(arrayOf<Any?>(key, clamped))
    }
}
