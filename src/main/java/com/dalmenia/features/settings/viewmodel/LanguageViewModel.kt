package com.dalmenia.features.settings.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.LanguageOption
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

    @Suppress("UNCHECKED_CAST")
    val availableLanguages: List<LanguageOption> = LanguageOptions.languages as List<LanguageOption>

    /** The language screen stores the chosen tag in [PREF_NAME] through this context. */
    @JvmField
    val context: Context = application

    /**
     * Seeded once at construction from the stored tag; a missing key or null value gives an empty
     * string.
     */
    @JvmField
    val selectedLocale = MutableStateFlow(
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCALE_TAG, "") ?: ""
    )
    val selectedLocaleState = selectedLocale.asStateFlow()

    /**
     * One event per stored change, which the screen answers with the restart prompt; a conflated
     * channel lets trySend succeed without a waiting collector.
     */
    @JvmField
    val localeChannel = Channel<Unit>(Channel.CONFLATED)
    val localeEvents = localeChannel.receiveAsFlow()
}
