package com.dalmenia.features.security.viewmodel

import androidx.lifecycle.ViewModel
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import unnamed.RegisterEvent
import unnamed.RegisterFormState

/**
 * Register ViewModel.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * The first argument is the error and the second is the loading flag, as clearError shows.
     */
    private val _uiState = MutableStateFlow(RegisterFormState(null, false))
    val uiState: StateFlow<RegisterFormState> = _uiState.asStateFlow()

    private val _events = Channel<RegisterEvent>(Channel.BUFFERED)
    val eventFlow: Flow<RegisterEvent> = _events.receiveAsFlow()

    /**
     * Clear the error, keeping the loading flag.
     */
    fun clearError() {
        // Rebuilds the state from its two values, setting the error to null and keeping the
        // current isLoading.
        _uiState.update { RegisterFormState(null, it.isLoading) }
    }
}
