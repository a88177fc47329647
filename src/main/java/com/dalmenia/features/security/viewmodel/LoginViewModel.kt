/*
 * Drives the login form: the fields start from any stored session, edits update an immutable form
 * state, and submit validates the input, tracks an attempt and signs in through the account
 * repository. Success goes out once as a LoginEvent carrying the submitted credentials, and
 * failure is shown as the form's error message.
 */
package com.dalmenia.features.security.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CustomEvent
import unnamed.LoginEvent
import unnamed.LoginFormState

/**
 * Login content ViewModel.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    sessionRepository: SecuritySessionRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Prefills from the stored credential pair: ("user1", "pw") fills both fields and sets
     * rememberMe to true, while no session gives empty fields and rememberMe false.
     */
    private val _uiState = MutableStateFlow(
        sessionRepository.getSession().let { existingSession ->
            LoginFormState(
                username = existingSession?.first.orEmpty(),
                password = existingSession?.second.orEmpty(),
                rememberMe = existingSession != null,
                isLoading = false,
                errorMessage = null
            )
        }
    )
    val uiState: StateFlow<LoginFormState> = _uiState.asStateFlow()

    // The names the setup screen uses.
    val loginState: StateFlow<LoginFormState> get() = uiState
    fun onUsernameChange(value: String) = updateUsername(value)
    fun onPasswordChange(value: String) = updatePassword(value)

    /**
     * Buffered, so trySend in submit does not fail before the screen starts collecting.
     */
    private val _events = Channel<LoginEvent>(Channel.BUFFERED)
    val eventFlow: Flow<LoginEvent> = _events.receiveAsFlow()

    /**
     * Update username input.
     */
    fun updateUsername(value: String) {
        // Any edit drops rememberMe and clears the previous error; update applies the copy
        // atomically.
        _uiState.update { it.copy(username = value, rememberMe = false, errorMessage = null) }
    }

    /**
     * Update password input.
     */
    fun updatePassword(value: String) {
        _uiState.update { it.copy(password = value, rememberMe = false, errorMessage = null) }
    }

    /**
     * Submit login credentials via repository.
     */
    fun submit() {
        val state = _uiState.value
        // isBlank also rejects whitespace-only input such as "  "; no analytics event is sent in
        // this case.
        if (state.username.isBlank() || state.password.isBlank()) {
            _uiState.update { it.copy(errorMessage = "Username and password are required") }
            return
        }

        // Log signin attempt analytics event
        val event = CustomEvent("signin_attempted", emptyMap<String, String>())
        analyticsRepository.trackEvent(event)

        // Captured before launching, so edits made while the request runs do not change what is
        // sent or what the Success event reports.
        val username = state.username
        val password = state.password
        viewModelScope.launch {
            // When the failure has no message, the error text falls back to "Login failed".
            accountRepository.signIn(username, password).onSuccess {
                _events.trySend(
                    LoginEvent.Success(
                        username = username,
                        password = password
                    )
                )
            }.onFailure { error ->
                _uiState.update { it.copy(errorMessage = error.message ?: "Login failed") }
            }
        }
    }

}
