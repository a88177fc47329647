@file:JvmName("RegisterFallback")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.features.security.viewmodel.RegisterViewModel

/*
 * The registration screen (route auth/register) over RegisterViewModel: email, password and
 * username; a created account closes the screen, a refused one shows the error message.
 */

/** The route's entry point, under the decompiled screen's name. */
@Composable
@JvmName("EpisodeListScreen")
fun RegisterRoute(onBack: () -> Unit, onRegistered: () -> Unit, modifier: Modifier?) {
    RegisterPanel(hiltViewModel<RegisterViewModel>(), onBack, onRegistered)
}

@Composable
fun RegisterPanel(vm: RegisterViewModel, onBack: () -> Unit, onRegistered: () -> Unit) {
    val state by vm.uiState.collectAsState()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    LaunchedEffect(vm) { vm.eventFlow.collect { onRegistered() } }
    show("Create account", onBack = onBack) {
        Column(Modifier.width(420.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, singleLine = true)
            OutlinedTextField(password.value, { password.value = it }, label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation())
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Username") }, singleLine = true)
            state.errorMessage?.let { Text(it, color = Color(0xFFFF6B6B)) }
            Button(onClick = { vm.register(email.value, password.value, name.value) }, enabled = !state.isLoading) {
                Text("Create account")
            }
        }
    }
}
