package unnamed

import androidx.compose.runtime.MutableState
import com.dalmenia.features.security.viewmodel.RegisterViewModel

/*
 * The actions of the register form (RegisterFormContent). The trailing kind is the number the
 * form passes with each one; each class has the one behaviour its callers use.
 */

/** Edit of the user name or e-mail field (kinds 0 and 1): keeps the text and clears a shown error. */
class UsernameChangeHandler(
    private val viewModel: RegisterViewModel,
    private val field: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        field.value = text
        viewModel.clearError()
    }
}

/** Edit of the password field (kind 17): keeps the text and clears the mismatch and the shown error. */
class VisibilityToggleHandler(
    private val viewModel: RegisterViewModel,
    private val password: MutableState<String>,
    private val passwordError: MutableState<String?>,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        password.value = text
        passwordError.value = null
        viewModel.clearError()
    }
}

/** Edit of the confirmation field (kind 1): keeps the text and clears the mismatch. */
class ConfirmPasswordChangeHandler(
    private val confirmPassword: MutableState<String>,
    private val passwordError: MutableState<String?>,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        confirmPassword.value = text
        passwordError.value = null
    }
}

/**
 * The Create button: when the two passwords differ, [mismatchMessage] is shown under the
 * confirmation field; otherwise the view model creates the account from e-mail, password and name.
 */
class RegisterClickHandler(
    private val mismatchMessage: String,
    private val viewModel: RegisterViewModel,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val passwordError: MutableState<String?>,
    private val username: MutableState<String>,
    private val email: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (password.value != confirmPassword.value) {
            passwordError.value = mismatchMessage
            return
        }
        passwordError.value = null
        viewModel.register(email.value, password.value, username.value)
    }
}
