package unnamed

/**
 * What the sign-in form shows. Fields are plain JVM fields, as the screens read them.
 */
data class LoginFormState(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val rememberMe: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
) {
    // The names the setup screens read.
    @JvmField val loading: Boolean = isLoading
    @JvmField val error: String? = errorMessage
}

/** One-shot results of the sign-in form. */
sealed interface LoginEvent {
    /** Signed in with these credentials. */
    data class Success(val username: String, val password: String) : LoginEvent
}
