package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ripple
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlin.reflect.KClass

/*
 * The library calls of SeriesScreensKt (the TV shows screen and its series detail pane) under the
 * names that file gives them. Each forwards to the library member; types that the file declares
 * (RowPolicy, TextWeight, FillModifier, ...) hold or delegate to the library's value.
 */

/** The composite key hash folded into an int, and the layout applier check. */
object DensityConverter {
    @JvmStatic fun hashOf(keyHash: Long): Int = (keyHash xor (keyHash ushr 32)).toInt()

    @JvmStatic fun isSupportedApplier(applier: Any?): Boolean = applier is Applier<*>
}

object UiUnits {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)

    /** The focus outline of a pressable row: a border of the shape while the source reports focus. */
    @JvmStatic fun focusHighlight(modifier: Modifier, shape: Shape, source: MutableInteractionSource): Modifier =
        UiHelpers.interactionBorder(modifier, shape, source)
}

/** A font weight as the text calls take it. */
class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val bold = TextWeight(FontWeight.Bold)
        @JvmField val normal = TextWeight(FontWeight.Normal)
        @JvmField val semiBold = TextWeight(FontWeight.SemiBold)
    }
}

/** A TextAlign by its value (3 centre, 5 start). */
class TextAlignment(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values().first { it.hashCode() == value }
}

/** Material3 Text with the decompiled call's parameters (TextComponents.text). */
object TextLabel {
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(
        text, modifier, color, fontSize, fontWeight?.weight, null, letterSpacing, null, textAlign?.align, lineHeight, overflow,
        softWrap, maxLines, minLines, null, composer, changed, changed1, defaults,
    )
}

object ListHelpers {
    @JvmStatic fun concat(prefix: String, value: Any?): String = prefix + value

    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic fun newInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorWithAlpha(alpha, color)
}

object Shapes {
    /** RoundedCornerShape of the given dp. */
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

object Paddings {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        unnamed.padding(modifier, start, top, end, bottom)
}

object Backgrounds {
    @JvmStatic fun background(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}

object StringUtils2 {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
}

object CollectionExtensions {
    @JvmStatic fun take(count: Int, items: Iterable<*>): List<Any?> = items.take(count)

    @JvmStatic fun joinToString(
        items: Iterable<*>, separator: String, @Suppress("UNUSED_PARAMETER") prefix: Any?, @Suppress("UNUSED_PARAMETER") postfix: Any?,
        @Suppress("UNUSED_PARAMETER") transform: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): String = items.joinToString(separator)
}

object CollectionsUtils {
    @JvmStatic fun listOfNotNull(items: Array<String?>): List<String> = items.filterNotNull()
}

object IterableHelpers {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The second argument of the decompiled spacedBy calls, and the composables' failed check. */
class UiSupport(@Suppress("UNUSED_PARAMETER") kind: Int) {
    companion object {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** Arrangement.spacedBy(space); the decompiled calls hand a second argument that spacedBy has no use for. */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Modifier.fillMaxSize(). */
class FillModifier : FillSizeModifier, Modifier by Modifier.fillMaxSize()

/** The material3 ripple with its defaults. */
class RippleIndication : IndicationNodeFactory by ripple()

object Ripples {
    @JvmStatic fun create(@Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") radius: Float) = RippleIndication()
}

object Clickables {
    @JvmStatic fun clickable(
        modifier: Modifier, source: MutableInteractionSource?, indication: RippleIndication?, enabled: Boolean, label: String?,
        onClick: () -> Unit, defaults: Int,
    ): Modifier = unnamed.clickable(modifier, source, indication, enabled, label, onClick, defaults)
}

object ScaleModes {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** Kotlin class references. */
class ClassResolver {
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

object ClassResolvers {
    @JvmField val instance = ClassResolver()
}

object UiFunctions {
    /** The categories in the chosen sort order. */
    @JvmStatic fun sortedBy(items: List<CategoryModel>, order: ChannelFavoriteRequest): List<CategoryModel> = sortCategories(items, order)
}

/** Composables with value-class parameters that the Java parts above call. */
object SeriesPartsInterop {
    @JvmStatic @Composable fun circularIndicator(modifier: Modifier, color: Long, strokeWidth: Float) =
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

    @JvmStatic @Composable fun linearIndicator(modifier: Modifier, color: Long, trackColor: Long) =
        LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()))

    @JvmStatic @Composable fun remoteImage(url: String?, description: String?, modifier: Modifier, scale: ContentScale) =
        AsyncImage(url, description, modifier, contentScale = scale)
}
