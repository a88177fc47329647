@file:JvmName("MovieDetailInterop")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalmenia.app.R
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * Compose members that the movie detail screen (MovieDetailScreenKt) and its lambdas reach but Java
 * source can't name (Color, Offset and Dp are inline classes), and the screen's small parts: the
 * info chip, the Play button and the round icon buttons.
 */

val transparent: Long = Color.Transparent.value.toLong()

val black: Long = Color.Black.value.toLong()

/** A packed colour as a boxed Color, for the lists a gradient takes. */
fun boxColor(value: Long): Any = Color(value.toULong())

fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** A TextUnit of [value] sp, packed as the Text forwards take it. */
fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?): Modifier =
    if (shape == null) modifier.background(brush) else modifier.background(brush, shape)

/** A linear gradient of [colors] at [offsets] from [start] to [end] (x and y packed as floats). */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>, offsets: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(
        *(offsets as List<Float>).zip(colors as List<Color>).toTypedArray(),
        start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )

/** Rounded top corners of [radius], square bottom corners. */
fun topRoundedShape(radius: Float): Shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/** Focuses the requester's node once the next frame has laid it out (a dialog's button composes late). */
suspend fun requestFocusLater(requester: FocusRequester) {
    delay(100)
    try {
        requester.requestFocus()
    } catch (ignored: IllegalStateException) {
    }
}

val movieResumeTitle: @Composable () -> Unit = { Text(stringResource(R.string.movies_resume_dialog_title)) }

val backIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, stringResource(R.string.label_back)) }

@Composable
fun detailImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(url, contentDescription, modifier, contentScale = contentScale)

/** A small rounded label on the surface colour: year, rating or genre. */
@Composable
fun detailChip(text: String, modifier: Modifier?) = Text(
    text,
    (modifier ?: Modifier).background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
    color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp,
)

/** A filled button with an optional leading icon. */
@Composable
fun detailButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false,
    shape: Shape? = null, icon: ImageVector? = null, containerColor: Long = AppColors.accent, contentColor: Long = AppColors.textPrimary,
) = Button(
    onClick, modifier, enabled = enabled && !loading, shape = shape ?: ButtonDefaults.shape,
    colors = ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null, Modifier.size(20.dp))
        Text(text)
    }
}

/** A round filled icon button in [containerColor]. */
@Composable
fun detailIconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, containerColor: Long,
    contentColor: Long = AppColors.textPrimary, content: @Composable () -> Unit,
) = FilledIconButton(
    onClick, modifier, enabled = enabled,
    colors = IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
    content = content,
)

/** The favourite mark: a filled heart in the highlight colour, else an outline. */
@Composable
fun favoriteIcon(isFavorite: Boolean) = Icon(
    if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
    stringResource(R.string.home_stat_favorites),
    tint = Color((if (isFavorite) Palette.highlight else AppColors.textPrimary).toULong()),
)

/** A dialog button; [focusRequester] takes the dialog's first focus. */
@Composable
fun dialogButton(text: String, onClick: () -> Unit, focusRequester: FocusRequester?) =
    androidx.compose.material3.TextButton(onClick, if (focusRequester == null) Modifier else Modifier.focusRequester(focusRequester)) { Text(text) }

@Composable
fun dialogText(text: String) = Text(text, color = Color(AppColors.textSecondary.toULong()))

@Composable
fun sectionText(text: String) = Text(text, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)

/** Scrolls the page by [delta] pixels in [scope], animated. */
fun scrollPage(state: androidx.compose.foundation.ScrollState, scope: kotlinx.coroutines.CoroutineScope, delta: Float) {
    scope.launch { state.animateScrollBy(delta) }
}
