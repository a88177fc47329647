@file:JvmName("HelpScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.LanguageViewModel

/*
 * The language screen (route settings/language): the app's languages, the stored one marked; a
 * new choice is stored in locale_prefs, which both activities read when they start, and the
 * restart prompt restarts the app from its launcher activity.
 */

/** Stores [option]'s tag and announces the change; picking the stored tag again does nothing. */
class LanguagePick(private val viewModel: LanguageViewModel, private val option: LanguageOption) : () -> Unit {
    override fun invoke() {
        val tag = option.tag
        if (tag == viewModel.selectedLocale.value) return
        viewModel.context.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE).edit().putString("locale_tag", tag).apply()
        viewModel.selectedLocale.value = tag
        viewModel.localeChannel.trySend(Unit)
    }
}

@Composable
fun HelpScreen(onBack: () -> Unit, viewModel: LanguageViewModel?) {
    val vm = viewModel ?: hiltViewModel<LanguageViewModel>()
    val selected by vm.selectedLocaleState.collectAsState()
    val restartPrompt = remember { mutableStateOf(false) }
    LaunchedEffect(vm) { vm.localeEvents.collect { restartPrompt.value = true } }
    show(stringResource(R.string.settings_row_language), onBack = onBack) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(vm.availableLanguages, key = { it.tag }) { option ->
                LanguageRow(option, option.tag == selected, LanguagePick(vm, option))
            }
        }
    }
    if (restartPrompt.value) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { restartPrompt.value = false },
            confirmButton = {
                TextButton(onClick = {
                    restartPrompt.value = false
                    restartApp(context)
                }) { Text(stringResource(R.string.language_restart_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { restartPrompt.value = false }) { Text(stringResource(R.string.language_restart_cancel)) }
            },
            title = { Text(stringResource(R.string.language_restart_title)) },
            text = { Text(stringResource(R.string.language_restart_body)) },
        )
    }
}

@Composable
private fun LanguageRow(option: LanguageOption, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(Color((if (selected) AppColors.overlayBackground else AppColors.cardBackground).toULong()), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(option.flag, fontSize = 20.sp)
        Column(Modifier.weight(1f)) {
            Text(option.nativeName, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(option.englishName, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
        }
        if (selected) Icon(Icons.Filled.Check, null, tint = Color(AppColors.accent.toULong()))
    }
}

/** Starts the launcher activity in a new task, so both activities read the stored locale again. */
private fun restartApp(context: Context) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}
