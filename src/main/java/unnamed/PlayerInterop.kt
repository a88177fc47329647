@file:JvmName("PlayerInterop")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * One-line forwards for the player panels (PlayerPanelsKt): Compose members whose JVM names carry
 * an inline-class suffix or a $default mask, which Java source cannot call. Like ComposeInterop,
 * each passes its arguments to the library member of the same role.
 */

@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier, shape: Shape, colors: ButtonColors, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, shape = shape, colors = colors, border = border, interactionSource = interactionSource, content = content)

@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) = IconButton(onClick, modifier, content = content)

@Composable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

@Composable
fun card(modifier: Modifier, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())), content = content)

fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

/** The panels' fixed composable lambdas (the stepper's -/+ labels and the empty actions slot). */
object PlayerPanelDefaults {
    @JvmField
    val decrementIcon: @Composable () -> Unit = { Text("\u2212") }

    @JvmField
    val incrementIcon: @Composable () -> Unit = { Text("+") }

    @JvmField
    val defaultContent: @Composable RowScope.() -> Unit = {}
}
