/*
 * Maps the stored screensaver name to a ScreenSaverVariant for the screen, and stores a chosen
 * variant by its enum name after reporting it to analytics.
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
import unnamed.ScreenSaverVariant

@HiltViewModel
class ScreenSaverViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * Collectors get no value until the repository's screensaver flow emits; an unset or unknown
     * name reads as DEFAULT.
     */
    val screenSaverState: Flow<ScreenSaverVariant> =
        settingsRepository.observeScreenSaver()
            .map { name -> ScreenSaverVariant.entries.firstOrNull { it.name == name } ?: ScreenSaverVariant.DEFAULT }

    /**
     * The event comes before the write, so it is sent even if storing fails; storing variant.name
     * is what lets screenSaverState match the entry back by exact name.
     */
    suspend fun setScreenSaverVariant(variant: ScreenSaverVariant) {
        analytics.trackEvent(CustomEvent("settings_screensaver_changed", mapOf("variant" to variant.name)))
        settingsRepository.setScreensaverVariant(variant.name)
    }
}
