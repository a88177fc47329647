package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent
import unnamed.DisplayPreferences

@HiltViewModel
class DisplayPreferencesViewModel @Inject constructor(
    private val repository: DisplayPreferencesRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * DisplayPreferences() is shown until the repository first emits; the 5 s WhileSubscribed
     * window keeps collection alive across rotation.
     */
    val uiState: StateFlow<DisplayPreferences> =
        repository.observe()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
                initialValue = DisplayPreferences(),
            )

    /**
     * Sends one analytics event per change, passing the three arguments through unchanged as event
     * properties.
     */
    fun trackDisplayVariantChanged(contentType: String, variantType: String, value: String) {
        analytics.track(
            AnalyticsEvent(
                "display_view_variant_changed",
                mapOf(
                    "contentType" to contentType,
                    "variantType" to variantType,
                    "value" to value,
                ),
            )
        )
    }
}
