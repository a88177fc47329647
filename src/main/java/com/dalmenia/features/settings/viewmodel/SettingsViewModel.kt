/*
 * Keeps the settings screen state: the three sync intervals and the EPG offset come from the
 * repository's settings flow, and each change runs through runSaving, which marks a save in
 * progress and records a failure message. Snapshot updates keep the saving flag and the message,
 * while saves keep the shown values, so neither overwrites the other's fields.
 */
package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.SettingsUiState

/**
 * Central ViewModel for application settings.
 *
 * Reads from and writes to [SettingsRepository] and tracks whether a save is in progress.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * Shown until the first snapshot arrives: intervals of 1 day, offset 0, not saving and no
     * message.
     */
    private val _settings = MutableStateFlow(SettingsUiState(1, 1, 1, 0, false, null))
    val uiState: StateFlow<SettingsUiState> = _settings.asStateFlow()

    init {
        viewModelScope.launch {
            // Collects for the ViewModel's whole life; each snapshot replaces the four values but
            // carries isSaving and successMessage over from the current state.
            settingsRepository.getSettings().collect { snapshot ->
                _settings.update {
                    SettingsUiState(
                        snapshot.liveSyncIntervalDays,
                        snapshot.moviesSyncIntervalDays,
                        snapshot.seriesSyncIntervalDays,
                        snapshot.epgOffsetHours,
                        it.isSaving,
                        it.successMessage,
                    )
                }
            }
        }
    }

    fun setEpgOffsetHours(hours: Int) {
        // For example, 20 becomes 12 and -15 becomes -12; the clamped value is shown at once,
        // before the save, and a later snapshot replaces it with what was stored.
        val clamped = hours.coerceIn(-12, 12)
        _settings.update { SettingsUiState(it.liveIntervalDays, it.moviesIntervalDays, it.seriesIntervalDays, clamped, it.isSaving, it.successMessage) }
        runSaving("EPG offset") {
            settingsRepository.setEpgOffsetHours(clamped)
        }
    }

    // The repository clamps each interval to 1..15 days; the stored value comes back through
    // getSettings.
    fun onLiveIntervalChanged(days: Int) = runSaving("Live interval") { settingsRepository.setLiveIntervalDays(days) }

    fun onMoviesIntervalChanged(days: Int) = runSaving("Movies interval") { settingsRepository.setMoviesIntervalDays(days) }

    fun onSeriesIntervalChanged(days: Int) = runSaving("Series interval") { settingsRepository.setSeriesIntervalDays(days) }

    /**
     * isSaving turns true before the coroutine starts; success sets it false and clears the
     * message, while any Exception from block sets it false with a message such as EPG offset
     * update failed.
     */
    private fun runSaving(label: String, block: suspend () -> Unit) {
        Timber.i(label)
        _settings.update { SettingsUiState(it.liveIntervalDays, it.moviesIntervalDays, it.seriesIntervalDays, it.epgOffsetHours, true, it.successMessage) }
        viewModelScope.launch {
            try {
                block()
                _settings.update { SettingsUiState(it.liveIntervalDays, it.moviesIntervalDays, it.seriesIntervalDays, it.epgOffsetHours, false, null) }
            } catch (e: Exception) {
                Timber.e(e, label)
                _settings.update { SettingsUiState(it.liveIntervalDays, it.moviesIntervalDays, it.seriesIntervalDays, it.epgOffsetHours, false, "$label update failed") }
            }
        }
    }
}
