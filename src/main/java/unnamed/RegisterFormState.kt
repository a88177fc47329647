package unnamed

/**
 * What the registration form shows: the error, if any, and whether a request is running.
 */
data class RegisterFormState(
    @JvmField val errorMessage: String?,
    @JvmField val isLoading: Boolean,
)

/** The registration form's one-shot event: the account was created. It carries nothing. */
typealias RegisterEvent = Unit
