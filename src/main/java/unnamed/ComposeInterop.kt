@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.KeyboardType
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

// ── UiComponents (added by uicomp) ─────────────────────────────────────────────────────────

/** heightIn with only the minimum set (the maximum's $default bit 1 is set). */
fun heightIn(modifier: Modifier, min: Float, @Suppress("UNUSED_PARAMETER") default: Int): Modifier = modifier.heightIn(min = min.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
    modifier.heightIn(if (default.isDefault(0)) Dp.Unspecified else min.dp, if (default.isDefault(1)) Dp.Unspecified else max.dp)

fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** clickable with the library's defaults for the parameters whose $default bit is set (enabled is bit 2). */
fun clickable(
    modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
    onClick: () -> Unit, default: Int,
): Modifier = modifier.clickable(source, indication, if (default.isDefault(2)) true else enabled, onClickLabel, null, onClick)

/** combinedClickable with a long-click and a click action and the library's other defaults. */
fun combinedClickable(
    modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, onLongClick: (() -> Unit)?,
    onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") default: Int,
): Modifier = modifier.combinedClickable(source, indication, onLongClick = onLongClick, onClick = onClick)

/** TextStyle.copy of colour (unless its $default bit 0 is set), font size and line height. */
fun textStyleCopy(
    style: TextStyle, color: Long, fontSize: Long, @Suppress("UNUSED_PARAMETER") fontWeight: FontWeight?,
    @Suppress("UNUSED_PARAMETER") fontFamily: FontFamily?, @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
    lineHeight: Long, @Suppress("UNUSED_PARAMETER") textAlign: Any?, default: Int,
): TextStyle = if (default.isDefault(0)) {
    style.copy(fontSize = textUnit(fontSize), lineHeight = textUnit(lineHeight))
} else {
    style.copy(color = Color(color.toULong()), fontSize = textUnit(fontSize), lineHeight = textUnit(lineHeight))
}

/** KeyboardOptions of the keyboard type with the given value (1 text, 5 URI, 7 password, ...). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Text,
)

@Composable
fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
    CardDefaults.cardColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

/** The outlined field colours the app sets; every other slot keeps the library's default. */
@Composable
fun outlinedTextFieldColors(
    textColor: Long, containerColor: Long, accent: Long, outline: Long, error: Long, labelColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(textColor.toULong()), unfocusedTextColor = Color(textColor.toULong()),
    focusedContainerColor = Color(containerColor.toULong()), unfocusedContainerColor = Color(containerColor.toULong()),
    cursorColor = Color(accent.toULong()), focusedBorderColor = Color(accent.toULong()),
    unfocusedBorderColor = Color(outline.toULong()), errorBorderColor = Color(error.toULong()),
    focusedLabelColor = Color(accent.toULong()), unfocusedLabelColor = Color(labelColor.toULong()),
)

@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

@Composable
fun surface(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, color: Long, border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier = modifier ?: Modifier, shape = shape, color = Color(color.toULong()), border = border, content = content)

@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, color: Long,
    border: BorderStroke?, source: MutableInteractionSource?, content: @Composable () -> Unit,
) = Surface(
    onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = shape, color = Color(color.toULong()),
    border = border, interactionSource = source, content = content,
)

/** AlertDialog with the slots the app fills; a null shape or properties keeps the library's default. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, properties: androidx.compose.ui.window.DialogProperties?,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
    dismissButton = dismissButton, icon = icon, title = title, text = text,
    shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape, containerColor = Color(containerColor.toULong()),
    iconContentColor = if (iconContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
    titleContentColor = if (titleContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
    textContentColor = if (textContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
    properties = properties ?: androidx.compose.ui.window.DialogProperties(),
)

/** A tracked composable lambda for the block, kept in the composer's group of the key. */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(key: Int, block: Any, composer: Composer): T =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as T

