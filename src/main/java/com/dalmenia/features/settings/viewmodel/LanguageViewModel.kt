package com.dalmenia.features.settings.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.LanguageOptions

/**
 * ViewModel for the language settings screen.
 *
 * Provides the list of app-supported languages, tracks the currently persisted locale tag,
 * and exposes a shared flow of locale events.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val PREF_NAME = "locale_prefs"
        private const val KEY_LOCALE_TAG = "locale_tag"
    }

    val availableLanguages: List<LanguageOption> = LanguageOptions.languages

    /**
     * Seeded once at construction from the stored tag; a missing key or null value gives an empty
     * string.
     */
    private val _selectedLocale = MutableStateFlow(
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCALE_TAG, "") ?: ""
    )
    val selectedLocaleState = _selectedLocale.asStateFlow()

    /**
     * No replay, so late collectors miss past events; one extra buffer slot lets tryEmit succeed
     * without a waiting collector.
     */
    private val _localeEvents = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    val localeEvents = _localeEvents.asSharedFlow()
}
