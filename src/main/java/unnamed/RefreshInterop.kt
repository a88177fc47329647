@file:JvmName("RefreshInterop")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.dalmenia.app.R

// ── forwards of library members the content refresh screen (RefreshComposables) uses ────────

private fun color(value: Long) = Color(value.toULong())

/** A determinate bar; progress gives the filled fraction. */
@Composable
fun linearProgress(progress: () -> Any?, modifier: Modifier, color: Long, trackColor: Long) =
    LinearProgressIndicator(progress = { progress() as Float }, modifier = modifier, color = color(color), trackColor = color(trackColor))

@Composable
fun linearIndeterminate(modifier: Modifier, color: Long, trackColor: Long) =
    LinearProgressIndicator(modifier = modifier, color = color(color), trackColor = color(trackColor))

/** The confirm button of a content refresh dialog: closes it, then runs the action. */
@Composable
fun confirmButton(shown: MutableState<Boolean>, action: () -> Unit) =
    TextButton(onClick = { shown.value = false; action() }) { Text(stringResource(android.R.string.ok)) }

/** The dismiss button of a content refresh dialog. */
@Composable
fun dismissButton(shown: MutableState<Boolean>) =
    TextButton(onClick = { shown.value = false }) { Text(stringResource(android.R.string.cancel)) }

/** The content of a status card's sync button. */
@Composable
fun syncIcon(tint: Long) = Icon(Icons.Filled.Sync, null, tint = color(tint))

/**
 * The content refresh screen's static composable content: the interval stepper's icons, the
 * status dot's shape and the two dialogs' titles and texts (reset content, clear series cache).
 */
object ComposeDispatchContent {
    @JvmField val decreaseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Remove, "\u2212") }
    @JvmField val increaseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, "+") }
    @JvmField val dotShape: Shape = CornerShapes.circle
    @JvmField val firstDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.refresh_reset_confirm_title)) }
    @JvmField val firstDialogText: @Composable () -> Unit = { Text(stringResource(R.string.refresh_reset_confirm_body)) }
    @JvmField val secondDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.refresh_clear_cache_confirm_title)) }
    @JvmField val secondDialogText: @Composable () -> Unit = { Text(stringResource(R.string.refresh_clear_cache_confirm_body)) }

    /** A tracked composable lambda for the block, kept in the composer's group of the key. */
    @JvmStatic
    fun <T> composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): T =
        unnamed.composableLambda(key, block, composer)
}
