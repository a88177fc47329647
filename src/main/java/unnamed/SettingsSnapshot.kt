package unnamed

import com.dalmenia.core.database.entity.SettingsEntity

/**
 * The stored settings the settings screens and the catalogue sync read: the update interval of
 * each catalogue in days (1..15), the EPG offset in hours (-12..12), the stream quality and the
 * screensaver variant by name.
 */
data class SettingsSnapshot(
    val liveSyncIntervalDays: Int,
    val moviesSyncIntervalDays: Int,
    val seriesSyncIntervalDays: Int,
    val epgOffsetHours: Int,
    val qualityPreference: String,
    val screensaverVariant: String,
)

fun SettingsEntity.toSnapshot(): SettingsSnapshot = SettingsSnapshot(
    liveSyncIntervalDays = liveIntervalDays,
    moviesSyncIntervalDays = moviesIntervalDays,
    seriesSyncIntervalDays = seriesIntervalDays,
    epgOffsetHours = epgOffsetHours,
    qualityPreference = qualityPreference,
    screensaverVariant = screensaverVariant,
)
