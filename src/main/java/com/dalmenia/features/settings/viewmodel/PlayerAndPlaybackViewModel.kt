package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import com.dalmenia.features.settings.domain.SettingsSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PlayerAndPlaybackViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * No stateIn here: nothing is cached, and collection follows the collector's scope rather than
     * viewModelScope.
     */
    val settingsFlow: Flow<SettingsSnapshot> = settingsRepository.all
}
