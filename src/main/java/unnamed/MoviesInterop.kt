@file:JvmName("MoviesInterop")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dalmenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Compose members that the movie and series screens and the merged BackgroundTaskCoroutine reach
 * but Java source can't name (inline-class parameters mangle their JVM names). Each forwards to
 * the library member.
 */

/** Moves focus to the requester's node; false when no node took it. */
fun requestFocusResult(requester: FocusRequester): Boolean = requester.requestFocus()

/** Moves focus to the requester's node in [scope] as soon as it is composed (focusFirstEffect): the series detail's header. */
fun requestFocusWhenComposed(scope: CoroutineScope, requester: FocusRequester) {
    scope.launch(block = focusFirstEffect(requester))
}

/** A new focus requester stored in the composer's current slot (the remember block's body). */
fun rememberFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

/** LazyColumn with the given state; the other parameters keep the library's defaults. */
@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier = modifier, state = state, content = content)

/**
 * The prompt for a staged episode with a saved position: Resume plays from [minutes] in, Start over
 * from the beginning.
 */
@Composable
fun resumePrompt(episodeLabel: String, minutes: Int, onResume: () -> Unit, onStartOver: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onResume) { Text(stringResource(R.string.episode_resume_dialog_btn_resume)) } },
        dismissButton = { TextButton(onStartOver) { Text(stringResource(R.string.episode_resume_dialog_btn_start_over)) } },
        title = { Text(stringResource(R.string.episode_resume_dialog_title)) },
        text = { Text("$episodeLabel \u00b7 $minutes min") },
        containerColor = Color(AppColors.overlayBackground.toULong()),
    )
}
