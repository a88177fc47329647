@file:JvmName("UpdatesBody")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.settings.viewmodel.UpdateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/*
 * The content lambdas of the update screen (UpdateScreenKt): the check card, the version cards, the
 * offered update with its download progress and messages, and the changelog lines.
 */

private fun color(packed: Long) = Color(packed.toULong())

@Composable
fun updatesTopBar(status: UpdateStatus, isChecking: Boolean, lastCheckTimestamp: Long?, onCheckNowClick: () -> Unit, focusRequester: FocusRequester) {
    Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        UpdateScreenKt.UpdateStatusSection(status, isChecking, lastCheckTimestamp, Modifier.weight(1f), currentComposer, 0)
        Button(onClick = onCheckNowClick, enabled = !isChecking, modifier = Modifier.focusRequester(focusRequester)) {
            Text(stringResource(R.string.updates_check_now))
        }
    }
}

@Composable
fun changelog(highlightedVersionCode: Int, items: List<*>) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (items.isEmpty()) {
            Text(stringResource(R.string.updates_changelog_empty), color = color(AppColors.textSecondary), fontSize = 14.sp)
        }
        for (item in items) {
            Text("\u2022 $item", color = color(AppColors.textPrimary), fontSize = 14.sp)
        }
    }
}

@Composable
fun versionInfo(icon: ImageVector, iconTint: Long, label: String, title: String, description: String?) {
    Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color(iconTint), modifier = Modifier.size(28.dp))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(label, color = color(AppColors.textSecondary), fontSize = 12.sp)
            Text(title, color = color(AppColors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (!description.isNullOrEmpty()) Text(description, color = color(AppColors.textSecondary), fontSize = 13.sp)
        }
    }
}

@Composable
fun checkingIndicator(isChecking: Boolean) {
    if (isChecking) CircularProgressIndicator(Modifier.size(20.dp), color = color(UpdateColors.primary), strokeWidth = 2.dp)
}

/**
 * The update screen's list. The latest release is offered (update or skip) while it is newer than
 * this build and not skipped; a download shows its progress, and a refused or failed download its
 * message.
 */
@Composable
fun updatesBody(
    versionCode: Int,
    focusRequester: FocusRequester,
    listState: LazyListState,
    latest: UpdateInfo?,
    uiState: State<UpdateState>,
    installedAt: MutableState<Long?>,
    viewModel: UpdateViewModel,
    currentVersionName: String,
    history: List<*>,
    scope: CoroutineScope,
    isChecking: Boolean,
) {
    val state = uiState.value
    val message by viewModel.messages.collectAsState()
    val installed = installedAt.value?.let { SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(it)) }
    LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            UpdateScreenKt.UpdatesTopBar(state.status, isChecking, state.lastCheckTimestamp, { viewModel.checkNow() }, focusRequester, currentComposer, 0)
        }
        item {
            val installedText = remember(installed) { mutableStateOf(installed) }
            LazyItemLambda(versionCode, 1, currentVersionName, latest, installedText).invoke(this, currentComposer, 0)
        }
        if (latest != null && viewModel.isOffered(latest, state.skippedVersionCode)) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Button(onClick = { viewModel.downloadAndInstall(latest) }, enabled = state.downloadProgress == null) {
                        Text(stringResource(R.string.update_dialog_confirm))
                    }
                    if (!latest.forceUpdate) {
                        OutlinedButton(onClick = { viewModel.skip(latest) }) { Text(stringResource(R.string.update_dialog_skip)) }
                    }
                }
            }
        } else if (latest != null && latest.isUpdateAvailable && latest.versionCode == state.skippedVersionCode) {
            item {
                val skipped = remember(latest.versionName, state.skippedVersionCode) { mutableStateOf(UpdateUiState(latest.versionName, state.skippedVersionCode)) }
                SkippedUpdateContent(viewModel, skipped, 0).invoke(this, currentComposer, 0)
            }
        }
        state.downloadProgress?.let { progress ->
            item {
                Column {
                    Text(stringResource(R.string.update_dialog_downloading), color = color(AppColors.textSecondary), fontSize = 13.sp)
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        message?.let { text -> item { Text(text, color = color(UpdateColors.error), fontSize = 14.sp) } }
        if (latest != null) {
            item {
                val lines = latest.releaseNotes.lines().map { it.trim().removePrefix("-").removePrefix("*").trim() }.filter { it.isNotEmpty() }
                LazyItemLambda(latest.versionCode, 0, lines, listState, scope).invoke(this, currentComposer, 0)
            }
        }
    }
}
