@file:JvmName("UiInterop")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.composed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Calls into Compose members whose JVM names carry the inline-class suffix (background-bw27NRU,
 * clickable-O2vRcR0, ripple-H2RKhps, PaddingValues-a9UjIt4, ImageVector.Builder(..Dp..)), for the
 * sidebar, home, live, search, favorites and history composables in Java. Nothing here adds
 * behaviour: each function passes its arguments to the library member of the same name.
 * (ComposeInterop holds the forwards the other screens share: padding, size, width, text, ...)
 */

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable with an interaction source and indication; enabled, label and role at the library's defaults. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/** material3 ripple() with all its defaults. */
fun ripple(): Indication = androidx.compose.material3.ripple()

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun solidColor(value: Long): Brush = SolidColor(Color(value.toULong()))

/** ImageVector.Builder of a [width] x [height] dp icon over a viewport of the same size. */
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** A path starting at (x, y). */
fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

/** Adds a non-zero filled path of [nodes]. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, PathFillType.NonZero, "", fill)

@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)

@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier) = Image(painter, contentDescription, modifier)

/** Remembered interaction source of the current slot (the slot was read empty by the caller). */
fun newInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}


/**
 * The focus outline of the sidebar's clickable rows: a 2dp border of [shape] while the row's
 * interaction source reports focus.
 */
fun interactionBorder(modifier: Modifier, shape: Shape, interactionSource: MutableInteractionSource): Modifier =
    modifier.composed {
        val focused by interactionSource.collectIsFocusedAsState()
        if (focused) Modifier.border(2.dp, Color(SidebarColors.accent.toULong()), shape) else Modifier
    }

/** TextAlign.Center, boxed for Java callers. */
fun textAlignCenter(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Center
