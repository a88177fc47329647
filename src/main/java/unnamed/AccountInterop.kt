package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.dalmenia.app.R
import com.dalmenia.features.security.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SwitchColors as LibrarySwitchColors

/*
 * The parts of the account screen (AccountComponents) that no file of the tree holds: its content
 * under the scaffold, its effects and restart blocks, and the library calls it makes by invented
 * names (colours, icons, the switch).
 */

private fun color(value: Long) = Color(value.toULong())

object AccountInterop {
    @JvmStatic fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()
    @JvmStatic fun personIcon(): ImageVector = Icons.Filled.AccountCircle

    /**
     * The account screen's content: signed in, the user's card (with Sync now), this device's ID
     * and key from the stored device identity (Loading… until it is read), and Sign out; signed
     * out, the account promo and Sign in; then pairing of this device, the data collection switch
     * and the last error.
     */
    @JvmStatic
    @Composable
    fun accountContent(
        viewModel: AccountViewModel, onLogin: () -> Unit, onDeviceAssociation: () -> Unit,
        accountState: State<Boolean?>, loadingState: State<Boolean>, errorState: State<String?>,
        dataCollectionState: State<Boolean>,
    ) {
        val user by viewModel.signedInUser.collectAsState()
        val identity by viewModel.deviceIdentity.collectAsState()
        // The stored identity, as the device registration last wrote it, each time the screen
        // shows or the session changes.
        LaunchedEffect(viewModel, accountState.value) { loadDeviceIdentity(viewModel) }
        Column(Modifier.widthIn(max = 640.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (accountState.value == true) {
                AccountComponents.UserAccountCard(user, loadingState.value, viewModel::onSyncNow, currentComposer, 0)
                identity?.let {
                    AccountComponents.CopyableField(stringResource(R.string.security_account_device_id), it.deviceId, currentComposer, 0)
                    AccountComponents.CopyableField(stringResource(R.string.security_account_device_key), it.deviceKey, currentComposer, 0)
                } ?: Text(stringResource(R.string.security_account_loading), color = color(ColorPalette.secondaryText), fontSize = 12.sp)
                Button(onClick = { AccountViewModelAction(viewModel, 1).invoke() }) { Text("Sign out") }
            } else {
                AccountComponents.PromoBanner(0, currentComposer)
                Button(onClick = onLogin) { Text("Sign in") }
            }
            // Down from the last button is the switch at the row's far end (the sidebar is nearer).
            val dataCollection = remember { FocusRequester() }
            Button(onClick = onDeviceAssociation, modifier = Modifier.focusProperties { down = dataCollection }) { Text("Pair this device") }
            // The switch turns data collection off and on; the analytics and error logs read the stored flag.
            Box(Modifier.focusRequester(dataCollection)) {
                AccountComponents.DataCollectionToggle(
                    dataCollectionState.value, { flag: Boolean -> viewModel.viewModelScope.launch { viewModel.applyDataCollection(flag) } },
                    currentComposer, 0,
                )
            }
            errorState.value?.let { Text(it, color = color(ColorPalette.error)) }
        }
    }

    /** The copy button's icon. */
    @JvmStatic
    @Composable
    fun copyIcon(label: String) = Icon(Icons.Filled.ContentCopy, "Copy $label", tint = color(AppColors.iconColor))
}

/** The screen frame (back button and title over the content), under the account screen's name. */
object AppScaffold {
    @JvmStatic
    @Composable
    fun scaffold(
        title: String,
        subtitle: String? = null,
        onBack: () -> Unit,
        backgroundColor: Long = AppColors.gradientMiddle,
        actions: (@Composable () -> Unit)? = null,
        footer: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
    ) = show(title, subtitle, onBack, backgroundColor, actions, footer, content)
}

/** Icons of the account, favorite and toggle buttons. */
object IconComposable {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, color(tint))

    @JvmStatic fun favoriteBorderIcon(): ImageVector = Icons.Filled.FavoriteBorder
}

object SyncIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Sync
}

object TypeMap {
    @JvmStatic fun inactiveIcon(): ImageVector = Icons.Filled.RadioButtonUnchecked
}

object ToggleIcons {
    @JvmStatic fun favoriteIcon(): ImageVector = Icons.Filled.Favorite
    @JvmStatic fun activeIcon(): ImageVector = Icons.Filled.CheckCircle
}

/** Arrangement.spacedBy(space) under the account rows' name (alignment: kind 5 of CoroutineErrors). */
class ContentPadding(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A switch (the toggle of HistoryFilterContent kind 1). */
object ToggleComponents {
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) = Switch(checked, onCheckedChange, modifier ?: Modifier)
}

/** The content colour, as the switch's disabled colours read it. */
class ContentColorHolder(@JvmField val color: Long)

/** A colour of the material colour scheme, by its role. */
fun interface ThemeToken {
    fun resolve(scheme: ColorScheme): Color
}

/** The material switch's tokens the data collection switch reads (as the library's SwitchDefaults). */
object ThemeTokens {
    @JvmField val checkedIconColor = ThemeToken { it.onPrimaryContainer }
    @JvmField val uncheckedBorderColor = ThemeToken { it.outline }
    @JvmField val uncheckedIconColor = ThemeToken { it.surfaceContainerHighest }
    @JvmField val disabledCheckedThumbColor = ThemeToken { it.surface }
    @JvmField val disabledCheckedTrackColor = ThemeToken { it.onSurface }
    @JvmField val disabledCheckedIconColor = ThemeToken { it.onSurface }
    @JvmField val disabledUncheckedThumbColor = ThemeToken { it.onSurface }
    @JvmField val disabledUncheckedTrackColor = ThemeToken { it.surfaceContainerHighest }
    @JvmField val disabledUncheckedBorderColor = ThemeToken { it.onSurface }
    @JvmField val disabledUncheckedIconColor = ThemeToken { it.surfaceContainerHighest }
    @JvmField val disabledCheckedThumbAlpha = 1.0f
    @JvmField val disabledTrackAlpha = 0.12f
    @JvmField val disabledCheckedIconAlpha = 0.38f
    @JvmField val disabledUncheckedThumbAlpha = 0.38f
    @JvmField val disabledUncheckedIconAlpha = 0.38f
}

/** The switch's sixteen colours, packed, in the library's order. */
class SwitchColors(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long, @JvmField val checkedIcon: Long,
    @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long, @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long,
    @JvmField val disabledCheckedThumb: Long, @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long, @JvmField val disabledUncheckedTrack: Long,
    @JvmField val disabledUncheckedBorder: Long, @JvmField val disabledUncheckedIcon: Long,
) {
    fun toLibrary() = LibrarySwitchColors(
        color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon),
        color(uncheckedThumb), color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon),
        color(disabledCheckedThumb), color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon),
        color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
    )
}

/** The material switch, under the data collection row's name. */
object SwitchComponents {
    @JvmStatic
    @Composable
    fun toggle(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null,
        @Suppress("UNUSED_PARAMETER") unused: Boolean = false, colors: SwitchColors,
    ) = Switch(checked, onCheckedChange, modifier ?: Modifier, colors = colors.toLibrary())
}

/** The copy button's action: the value goes to the clipboard, labelled, on the row's scope. */
class CopyToClipboard(
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val label: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, value))) }
    }
}

/** On sign-out the account screen closes (the view model's logout events, to the back action). */
class AccountLogoutEffect(
    private val viewModel: AccountViewModel,
    private val onEvent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logoutEvents.collect { onEvent() }
    }
}

/**
 * The signed-in user's name is read from the session each time the session state changes (back
 * from the sign-in screen the view model is the same one).
 */
class SessionRequest(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountState.collect { signedIn ->
            viewModel.userFlow.value = if (signedIn == true) viewModel.sessionRepository.current()?.first else null
        }
    }
}

/*
 * The account screen's suspend bodies: applyDataCollection from ActionSuspendLambda.kt (whose
 * other body, a text field's copy, stays out) and loadDeviceIdentity from SuspendTaskRunner.kt.
 */

suspend fun AccountViewModel.applyDataCollection(flag: Boolean) {
    userPrivacyRepository.setDataCollectionEnabled(flag)
}

suspend fun loadDeviceIdentity(viewModel: AccountViewModel) {
    // Any failure is swallowed and the previous identity stays in place.
    runCatching {
        viewModel.deviceIdentityRepository.getIdentity()
    }.onSuccess { identity ->
        viewModel.deviceIdentity.value = identity
    }
}

/** The current LocalContentColor, as a holder. */
internal val localContentColors = compositionLocalWithComputedDefaultOf { ContentColorHolder(LocalContentColor.currentValue.value.toLong()) }
