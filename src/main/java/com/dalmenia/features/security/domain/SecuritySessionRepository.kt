package com.dalmenia.features.security.domain

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.OwnerType

interface SecuritySessionRepository {
    fun saveUser(user: OwnerType)
    fun clearSession()

    fun saveCredentials(username: String, password: String)
    /**
     * This is a (username, password) pair. A non-null result prefills the login form and turns
     * rememberMe on.
     */
    fun getSession(): Pair<String, String>?

    fun getUserName(): String?
    fun isLoggedIn(): Boolean

    fun getUser(): OwnerType?

    suspend fun refreshSession()

    /**
     * AccountViewModel seeds its state from isLoggedIn() until this flow emits, so the two should
     * agree.
     */
    val sessionActiveState: StateFlow<Boolean>

    /** Synchronous getter. */
    fun getAuthToken(): String?

    fun setAuthToken(token: String?)

    fun setUserId(userId: String?)

    fun observeSession(): SharedFlow<OwnerType?>

    /** Emits when the token authenticator has run out of ways to re-authenticate. */
    val sessionExpiredFlow: SharedFlow<Unit>

    /** Drops the token, records that no path is left, and emits on [sessionExpiredFlow]. */
    fun expireSession()

    /** Signs the user out: stored credentials and token are dropped. */
    suspend fun logout() {
        clearSession()
        refreshSession()
    }

    // The names below are the ones callers use for the members above.
    fun getStoredCredentials(): Pair<String, String>? = getSession()
    fun currentSession(): Pair<String, String>? = getSession()
    fun current(): Pair<String, String>? = getSession()
    fun clearStoredCredentials() = clearSession()
    fun setAuthMode(mode: OwnerType) = saveUser(mode)
    fun isSessionActive(): Boolean = isLoggedIn()
    fun hasActiveSession(): Boolean = isLoggedIn()
    fun observeSessionActive(): StateFlow<Boolean> = sessionActiveState
}
