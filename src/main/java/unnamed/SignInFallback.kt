@file:JvmName("SignInFallback")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.features.security.viewmodel.LoginViewModel

/*
 * The sign-in screen (route auth/login): username and password over LoginViewModel; a successful
 * sign-in closes the screen, a refused one shows the view model's error message.
 */

/** The route's entry point, under the decompiled screen's name. */
@Composable
@JvmName("SubscriptionScreen")
fun SignInRoute(onBack: () -> Unit, onRegister: () -> Unit, onSignedIn: () -> Unit, modifier: Modifier?) {
    SignInPanel(hiltViewModel<LoginViewModel>(), onBack, onRegister, onSignedIn)
}

@Composable
fun SignInPanel(vm: LoginViewModel, onBack: () -> Unit, onRegister: () -> Unit, onSignedIn: () -> Unit) {
    val state by vm.uiState.collectAsState()
    LaunchedEffect(vm) { vm.eventFlow.collect { onSignedIn() } }
    show("Sign in", onBack = onBack) {
        Column(Modifier.width(420.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(state.username, vm::updateUsername, label = { Text("Username") }, singleLine = true)
            OutlinedTextField(state.password, vm::updatePassword, label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation())
            state.errorMessage?.let { Text(it, color = Color(0xFFFF6B6B)) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = vm::submit, enabled = !state.isLoading) { Text("Sign in") }
                TextButton(onClick = onRegister) { Text("Create account") }
            }
        }
    }
}
