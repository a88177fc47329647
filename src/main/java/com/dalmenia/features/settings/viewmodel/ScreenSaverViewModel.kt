package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class ScreenSaverViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * Collectors get no value until the repository's screenSaver flow emits; each position is
     * wrapped as-is.
     */
    val screenSaverState: Flow<ScreenSaverState> =
        settingsRepository.screenSaver
            .map { position -> ScreenSaverState(screenSaver = position) }
}
