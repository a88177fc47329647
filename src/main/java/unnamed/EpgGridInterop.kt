@file:JvmName("EpgGridInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Compose members that the EPG grid (EpgGridUi) reaches but Java source can't name, and the
 * grid's slot contents. Each forward passes its arguments to the library member.
 */

/** Black, the colour the grid's loading and error scrims dim with. */
@JvmField val SCRIM: Long = Color.Black.value.toLong()

@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Finished programmes are tinted grey. */
@JvmField val PAST_TINT: Long = Color.Gray.value.toLong()

@JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold

/** The TextAlign of the value the decompiled code packs (3 is Center). */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

fun previousIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

fun nextIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** The theme's background, packed. */
@Composable
fun themeBackground(): Long = Color(MaterialTheme.colorScheme.background.toArgb()).value.toLong()

/** Card of the packed colour, outlined in the accent colour while focused; a null click leaves it without a click action. */
@Composable
fun epgCard(modifier: Modifier, cornerRadius: Float, color: Long, onClick: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    val colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))
    val shape = RoundedCornerShape(cornerRadius.dp)
    val source = remember { MutableInteractionSource() }
    val outline = if (source.collectIsFocusedAsState().value) BorderStroke(2.dp, Color(AppColors.accent.toULong())) else null
    if (onClick == null) Card(modifier, shape, colors, content = content)
    else Card(onClick, modifier, shape = shape, colors = colors, border = outline, interactionSource = source, content = content)
}

/** The header's icon button, described by the string of the id. */
@Composable
fun navIconButton(onClick: () -> Unit, icon: ImageVector, description: Int) =
    IconButton(onClick) { Icon(icon, stringResource(description), tint = Color.White) }

/** The channel card of a grid row: the channel's name, centred. */
fun channelCardContent(channel: EpgRequest): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            channel.label, Modifier.padding(horizontal = 4.dp), color = Color(Palette.textPrimary.toULong()), fontSize = 11.sp,
            fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2,
        )
    }
}

/** The detail dialog's title: channel, middle dot, programme. */
fun programDialogTitle(channel: EpgRequest, program: EpgProgram): @Composable () -> Unit = {
    Text(channel.label + " \u00b7 " + program.title, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 2)
}
