@file:JvmName("UpdatesBody")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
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

/** Starts an activity of the system (a browser, a settings screen), when there is one. */
private fun openActivity(context: Context, intent: Intent) {
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

@Composable
fun checkingIndicator(isChecking: Boolean) {
    if (isChecking) CircularProgressIndicator(Modifier.size(20.dp), color = color(UpdateColors.primary), strokeWidth = 2.dp)
}

/**
 * The update screen's list. The latest release is offered in the update dialog
 * (UpdateDialogs.UpdateDialog) while it is newer than this build, not skipped and not put off
 * (Later, until the next check); the dialog also shows a download's progress and a refused or
 * failed download's error.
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
    val downloadError by viewModel.downloadError.collectAsState()
    var putOff by remember(state.skippedVersionCode, state.lastCheckTimestamp) { mutableStateOf(false) }
    val progress = state.downloadProgress
    if (latest != null && (progress != null || downloadError != null || (!putOff && viewModel.isOffered(latest, state.skippedVersionCode)))) {
        val context = LocalContext.current
        UpdateDialogs.UpdateDialog(
            latest, progress != null, progress ?: 0f, downloadError,
            { viewModel.downloadAndInstall(latest) },
            { putOff = true; viewModel.closeDownload() },
            { viewModel.skip(latest) },
            { openActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(latest.apkUrl))) },
            { openActivity(context, Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))) },
            currentComposer, 0,
        )
    }
    val installed = installedAt.value?.let { SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(it)) }
    LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            UpdateScreenKt.UpdatesTopBar(state.status, isChecking, state.lastCheckTimestamp, { viewModel.checkNow() }, focusRequester, currentComposer, 0)
        }
        item {
            val installedText = remember(installed) { mutableStateOf(installed) }
            LazyItemLambda(versionCode, 1, currentVersionName, latest, installedText).invoke(this, currentComposer, 0)
        }
        if (latest != null && latest.isUpdateAvailable && latest.versionCode == state.skippedVersionCode) {
            item {
                val skipped = remember(latest.versionName, state.skippedVersionCode) { mutableStateOf(UpdateUiState(latest.versionName, state.skippedVersionCode)) }
                SkippedUpdateContent(viewModel, skipped, 0).invoke(this, currentComposer, 0)
            }
        }
        if (latest != null) {
            item {
                val lines = latest.releaseNotes.lines().map { it.trim().removePrefix("-").removePrefix("*").trim() }.filter { it.isNotEmpty() }
                LazyItemLambda(latest.versionCode, 0, lines, listState, scope).invoke(this, currentComposer, 0)
            }
        }
    }
}
