package com.dalmenia.features.settings.domain

import kotlinx.coroutines.flow.Flow
import unnamed.SettingsSnapshot

/**
 * Access to user preferences.
 * Reactive getters for UI propagation; suspending setters for updates. Out-of-range values are
 * clamped or replaced by the default before they are stored.
 */
interface SettingsRepository {

    fun getSettings(): Flow<SettingsSnapshot>
    fun observeQualityPreference(): Flow<String?>
    fun observeScreenSaver(): Flow<String?>

    suspend fun setLiveIntervalDays(size: Int)
    suspend fun setMoviesIntervalDays(profile: Int)
    suspend fun setSeriesIntervalDays(offsetHours: Int)
    suspend fun setEpgOffsetHours(minutes: Int)
    suspend fun setQualityPreference(tag: String)
    suspend fun setScreensaverVariant(variant: String)
}
