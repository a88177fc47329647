@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Calls into Compose members whose JVM names carry the inline-class suffix (Text-Nvy7gAk,
 * padding-qDBjuR0, Updater.set-impl, ...). Java source cannot name them, so the decompiled Java
 * composables reach them through these one-line forwards. Nothing here adds behaviour: each
 * function passes its arguments to the library member of the same name; a parameter the app never
 * set (its $default bit) is left to the library's default.
 */

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

// ── runtime: node updates (Updater is an inline class over the Composer) ──────────────────────

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

fun <T, V> updaterInit(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).init(value, block)

// ── colours ────────────────────────────────────────────────────────────────────────────────

/** The colours of a gradient, from packed colour values. */
fun colors(vararg values: Long): List<Color> = values.map { Color(it.toULong()) }

fun colorWithAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

// ── dp modifiers, shapes, arrangements ─────────────────────────────────────────────────────

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
    modifier.widthIn(if (default.isDefault(0)) Dp.Unspecified else min.dp, if (default.isDefault(1)) Dp.Unspecified else max.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** A TextUnit from its packed value (unit type in bits 32-39, the float's bits below). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

// ── material3 ──────────────────────────────────────────────────────────────────────────────

/**
 * Text with the parameters the app passes, in the library's order less autoSize and fontStyle,
 * which the app never sets; default holds the library's $default bits (autoSize is bit 3).
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, default: Int,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (default.isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default.isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default.isDefault(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default.isDefault(13)) true else softWrap,
        maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default.isDefault(15)) 1 else minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, default: Int) {
    if (default.isDefault(3)) {
        Icon(imageVector, contentDescription, modifier ?: Modifier)
    } else {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long) =
    CircularProgressIndicator(modifier = modifier ?: Modifier, color = Color(color.toULong()))

@Composable
fun surface(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, color: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable () -> Unit,
) = Surface(
    modifier = modifier ?: Modifier, shape = shape, color = Color(color.toULong()),
    tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, content = content,
)

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

@Composable
fun image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier?) =
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier ?: Modifier)

fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun horizontalDivider(color: Long) = androidx.compose.material3.HorizontalDivider(color = Color(color.toULong()))
