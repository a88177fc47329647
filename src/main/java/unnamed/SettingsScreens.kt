@file:JvmName("SettingsScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The bodies of the settings screens whose content lambdas the decompiled Java screens build
 * (ScreenSaverContent, ...). Each lays out the screen's rows and joins them to the view model.
 */

/** Remembered focus requester of the current slot (the slot was read empty by the caller). */
fun newFocusRequester(composer: Composer): FocusRequester {
    val requester = FocusRequester()
    composer.updateRememberedValue(requester)
    return requester
}

/**
 * One card per screensaver variant. Focusing a card previews it; pressing it stores the variant
 * through the view model, and the stored one shows as active.
 */
@Composable
fun screenSaverOptions(
    preview: ScreenSaverVariant,
    focusRequester: FocusRequester,
    scope: CoroutineScope,
    viewModel: ScreenSaverViewModel,
    stored: State<ScreenSaverVariant>,
    previewState: MutableState<ScreenSaverVariant?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (variant in ScreenSaverVariant.entries) {
            val modifier = (if (variant == stored.value) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged { if (it.isFocused) previewState.value = variant }
            ScreenSaverComposables.ScreenSaverIndicator(
                variant, variant == stored.value, variant == preview,
                { scope.launch { viewModel.setScreenSaverVariant(variant) } },
                modifier, currentComposer, 0,
            )
        }
    }
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
}

@Composable
fun screenSaverCard(variant: ScreenSaverVariant, color: Long, isActive: Boolean, isSelected: Boolean) {
    val name = when (variant) {
        ScreenSaverVariant.OFF -> R.string.screensaver_variant_off
        ScreenSaverVariant.DEFAULT -> R.string.screensaver_variant_default
        ScreenSaverVariant.TWINKLE -> R.string.screensaver_variant_twinkle
        ScreenSaverVariant.RIPPLE -> R.string.screensaver_variant_ripple
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.size(14.dp).background(Color(color.toULong()), CircleShape))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(stringResource(name), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            when {
                isActive -> Text(stringResource(R.string.screensaver_active_description), color = Color(AppColors.signedIn.toULong()), fontSize = 13.sp)
                isSelected -> Text(stringResource(R.string.screensaver_tap_to_apply), color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/** Moves the D-pad focus to [requester]'s target; nothing happens while it isn't laid out yet. */
fun requestFocus(requester: FocusRequester) {
    runCatching { requester.requestFocus() }
}
