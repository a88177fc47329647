@file:JvmName("EpisodeList")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.security.viewmodel.RegisterViewModel

/*
 * The registration screen (route auth/register): the decompiled register form (RegisterFormContent)
 * on a card over RegisterViewModel. A created account closes the screen.
 */

/** The route's entry point, under the name the first-commit router calls. */
@Composable
@JvmName("EpisodeListScreen")
fun RegisterScreen(onBack: () -> Unit, onRegistered: () -> Unit, modifier: Modifier?) {
    val vm = hiltViewModel<RegisterViewModel>()
    val uiState = vm.uiState.collectAsState()
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val confirmPassword = remember { mutableStateOf("") }
    LaunchedEffect(vm) { vm.eventFlow.collect { onRegistered() } }
    val mismatch = stringResource(R.string.security_register_error_password_mismatch)
    val form = remember(vm, onBack, mismatch) {
        RegisterFormContent(onBack, vm, username, uiState, email, password, passwordVisible, passwordError, confirmPassword, mismatch)
    }
    Box((modifier ?: Modifier).fillMaxSize().background(Color(AppColors.gradientMiddle.toULong())), contentAlignment = Alignment.Center) {
        Surface(Modifier.width(640.dp), shape = RoundedCornerShape(16.dp), color = Color(AppColors.cardBackground.toULong())) {
            Column { form.invoke(this, currentComposer, 0) }
        }
    }
}
