/*
 * Exposes the settings snapshot and the stored playback quality to the player settings screen, and
 * stores a new quality after reporting it.
 */
package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CustomEvent
import unnamed.SettingsSnapshot

@HiltViewModel
class PlayerAndPlaybackViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * Passed through unchanged, while qualityFlow reads a missing preference as high.
     */
    val settingsFlow: Flow<SettingsSnapshot> = settingsRepository.getSettings()

    /** The stored playback quality: auto, high, mid or low. */
    val qualityFlow: Flow<String> = settingsRepository.observeQualityPreference().map { it ?: "high" }

    /**
     * The event is sent before the write, so it is recorded even when storing fails; the caller
     * supplies the coroutine.
     */
    suspend fun setQualityPreference(quality: String) {
        analytics.trackEvent(CustomEvent("settings_quality_changed", mapOf("quality" to quality)))
        settingsRepository.setQualityPreference(quality)
    }
}
