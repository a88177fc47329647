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
import unnamed.AppLogger
import unnamed.SettingsState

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
     * These positional defaults hold only until the first repository snapshot overwrites the four
     * stored fields.
     */
    private val _settings = MutableStateFlow(SettingsState(1, 1, 1, 0, false, null))
    val settings: StateFlow<SettingsState> = _settings.asStateFlow()

    init {
        viewModelScope.launch {
            // Only stored fields are copied, so isSaving and error stay under runSaving's control.
            settingsRepository.all.collect { snapshot ->
                _settings.update {
                    it.copy(
                        bufferSize = snapshot.bufferSize,
                        streamProfile = snapshot.streamProfile,
                        displayMode = snapshot.displayMode,
                        epgOffsetHours = snapshot.epgOffsetHours,
                    )
                }
            }
        }
    }

    fun setEpgOffsetHours(hours: Int) {
        // Limits the offset to -12..12 hours, e.g. 15 becomes 12 and -20 becomes -12; UI and
        // storage get the same value.
        val clamped = hours.coerceIn(-12, 12)
        // The UI shows the new offset before the write finishes.
        _settings.update { it.copy(epgOffsetHours = clamped) }
        runSaving("EPG offset") {
            settingsRepository.setEpgOffsetHours(clamped)
        }
    }

    private fun runSaving(label: String, block: suspend () -> Unit) {
        AppLogger.i(label)
        // Set before launching, so the UI reflects the pending write immediately.
        _settings.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            try {
                block()
                _settings.update { it.copy(isSaving = false, error = null) }
            } catch (e: Exception) {
                AppLogger.e(e, label)
                // For setEpgOffsetHours the message reads "EPG offset update failed".
                _settings.update { it.copy(isSaving = false, error = "$label update failed") }
            }
        }
    }
}
