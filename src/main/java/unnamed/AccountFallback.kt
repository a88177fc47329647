@file:JvmName("AccountFallback")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.security.viewmodel.AccountViewModel

/*
 * The account screen (route settings/account) over AccountViewModel: the signed-in user with
 * sync now and sign out, or sign in when there is no session, and pairing of this device.
 */

/** The route's entry point, under the decompiled screen's name. */
@Composable
@JvmName("AccountScreen")
fun AccountRoute(onBack: () -> Unit, onLogin: () -> Unit, onDeviceAssociation: () -> Unit, modifier: Modifier?) {
    AccountPanel(hiltViewModel<AccountViewModel>(), onBack, onLogin, onDeviceAssociation)
}

@Composable
fun AccountPanel(vm: AccountViewModel, onBack: () -> Unit, onLogin: () -> Unit, onDeviceAssociation: () -> Unit) {
    val signedIn by vm.accountState.collectAsState()
    val user by vm.signedInUser.collectAsState()
    val error by vm.errorState.collectAsState()
    val syncing by vm.isSyncing.collectAsState()
    // Back from the sign-in screen the view model is the same one: read the session again.
    LaunchedEffect(signedIn) { vm.userFlow.value = if (signedIn == true) vm.sessionRepository.current()?.first else null }
    show("Account", onBack = onBack) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val white = Color(AppColors.textPrimary.toULong())
            if (signedIn == true) {
                Text("Signed in as ${user.orEmpty()}", color = white)
                Button(onClick = vm::onSyncNow, enabled = !syncing) { Text(stringResource(R.string.security_account_btn_sync_now)) }
                Button(onClick = vm::logout) { Text("Sign out") }
            } else {
                Text("Not signed in", color = white)
                Button(onClick = onLogin) { Text("Sign in") }
            }
            Button(onClick = onDeviceAssociation) { Text("Pair this device") }
            error?.let { Text(it, color = Color(0xFFFF6B6B)) }
        }
    }
}
