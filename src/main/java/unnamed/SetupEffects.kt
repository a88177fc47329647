package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalmenia.features.security.viewmodel.AccountViewModel
import com.dalmenia.features.security.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The setup screen's effects (LaunchedEffect blocks). Each keeps the screen's remembered states in
 * step with the sign-in and account view models.
 */

/**
 * Kind 1: after a sign-in attempt, shows its error and, the first time the user is signed in,
 * switches to the sign-in tab. Kind 2: once signed in with no playlist yet, starts one playlist
 * sync with the overlay shown, and hides the overlay when that sync ends.
 */
class StateSyncTask(
    private val owner: Any,
    private val signedInState: State<Boolean?>,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val signedIn = signedInState.value == true
        if (kind == 1) {
            val signInHandled = third as MutableState<Boolean>
            val loginState = fourth as State<LoginFormState>
            val modeState = fifth as MutableState<AuthMode>
            val errorMessage = sixth as MutableState<String>
            errorMessage.value = loginState.value.errorMessage ?: ""
            if (signedIn && !signInHandled.value) {
                signInHandled.value = true
                modeState.value = AuthMode.SIGN_IN
            } else if (!signedIn) {
                signInHandled.value = false
            }
        } else {
            val accountViewModel = owner as AccountViewModel
            val playlists = third as State<List<*>>
            val overlayVisible = fourth as MutableState<Boolean>
            val autoSyncStarted = fifth as MutableState<Boolean>
            val syncing = sixth as State<Boolean>
            if (signedIn && playlists.value.isEmpty() && !autoSyncStarted.value) {
                autoSyncStarted.value = true
                overlayVisible.value = true
                accountViewModel.onSyncNow()
            } else if (autoSyncStarted.value && !syncing.value) {
                overlayVisible.value = false
            }
        }
    }
}

/** After a successful sign-in, the account screen state is reloaded for the new user. */
class AccountLinkTask(
    private val loginViewModel: LoginViewModel,
    private val accountViewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginViewModel.eventFlow.collect { event ->
            if (event is LoginEvent.Success) accountViewModel.refreshPrivacy()
        }
    }
}

/** On sign-out the overlay closes and the form goes back to the Xtream tab. */
class AccountEffectTask(
    private val accountViewModel: AccountViewModel,
    private val overlayVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") playlistsState: State<*>,
    private val modeState: MutableState<AuthMode>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountViewModel.logoutEvents.collect {
            overlayVisible.value = false
            modeState.value = AuthMode.XTREAM
        }
    }
}
