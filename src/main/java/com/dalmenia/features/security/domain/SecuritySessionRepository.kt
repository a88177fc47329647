package com.dalmenia.features.security.domain

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.UserSession

interface SecuritySessionRepository {
    fun saveUser(user: UserSession)
    fun clearSession()

    fun saveCredentials(username: String, password: String)
    /**
     * This is a (username, password) pair. A non-null result prefills the login form and turns
     * rememberMe on.
     */
    fun getSession(): Pair<String, String>?

    fun getUserName(): String?
    fun isLoggedIn(): Boolean

    fun getUser(): UserSession?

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

    fun observeSession(): SharedFlow<UserSession?>
}
