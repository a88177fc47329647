/*
 * Runs account registration for the register screen and reports the outcome. register launches
 * registerAccount, which marks the form as loading, calls the account repository and tracks either
 * a created or a failed event. It then either sends a RegisterEvent or writes the error text back
 * with loading turned off. RegisterFormState's constructor arguments are positional: the error
 * message comes first and the loading flag second.
 */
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
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.CustomEvent
import unnamed.RegisterEvent
import unnamed.RegisterFormState

/**
 * Register ViewModel.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Starts with no error and loading off.
     */
    private val _uiState = MutableStateFlow(RegisterFormState(null, false))
    val uiState: StateFlow<RegisterFormState> = _uiState.asStateFlow()

    private val _events = Channel<RegisterEvent>(Channel.BUFFERED)
    val eventFlow: Flow<RegisterEvent> = _events.receiveAsFlow()

    // The names the registration body uses for the two above.
    val mutableUiState: MutableStateFlow<RegisterFormState> get() = _uiState
    /**
     * Exposes the same channel that eventFlow reads, so sends made here reach eventFlow
     * collectors.
     */
    val registeredEvents: Channel<RegisterEvent> get() = _events

    /**
     * Creates the account. Moved here from the merged SessionCoroutineLambda.registerAccount.
     */
    fun register(email: String, password: String, name: String) {
        viewModelScope.launch { registerAccount(this@RegisterViewModel, email, password, name) }
    }

    private suspend fun registerAccount(vm: RegisterViewModel, email: String, password: String, name: String) {
        val repository = vm.analyticsRepository
        val state = vm.mutableUiState
        // Clears any earlier error and sets loading before the network call.
        state.update { it.copy(null, true) }
        // Email and name are trimmed before registering; the password is sent as entered.
        val auth = vm.accountRepository.register(email.trim(), password, name.trim())
        if (auth.isSuccess) {
            repository.track(CustomEvent("account_created", emptyMap<String, String>()))
            // send suspends while the buffer is full, unlike trySend.
            vm.registeredEvents.send(Unit)
        }
        // Non-null exactly when the result failed, so this branch and the success branch never
        // both run.
        val throwable = auth.exceptionOrNull()
        if (throwable != null) {
            // Class name of the failure: an IOException gives "IOException", and an anonymous
            // class gives null, which is logged as "unknown".
            val errorCode = throwable::class.simpleName
            repository.track(
                CustomEvent(
                    "account_created_failed",
                    mapOf("errorCode" to (errorCode ?: "unknown")),
                ),
            )
            state.update {
                it.copy(
                    throwable.message ?: "Registration failed",
                    false,
                )
            }
        }
    }

    /**
     * Clear the error, keeping the loading flag.
     */
    fun clearError() {
        _uiState.update { RegisterFormState(null, it.isLoading) }
    }
}
