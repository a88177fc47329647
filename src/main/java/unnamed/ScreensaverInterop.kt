@file:JvmName("ScreensaverInterop")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/*
 * Forwards to library members whose JVM names carry the inline-class suffix (or are hidden), for
 * the screensaver's Java composables. Nothing here adds behaviour.
 */

/**
 * infiniteRepeatable with a start offset as StartOffset packs it: negative delays, positive
 * fast-forwards. A null repeat mode is the library's default.
 */
fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode?,
    initialStartOffset: Long,
): InfiniteRepeatableSpec<T> = infiniteRepeatable(
    animation,
    repeatMode ?: RepeatMode.Restart,
    StartOffset(
        abs(initialStartOffset).toInt(),
        if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
    ),
)

/** Image of a bitmap with the library's defaults for everything after the modifier. */
@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
    Image(bitmap, contentDescription, modifier)
}

/** The screensaver's fade-in: its animatable goes from 0 to 1 over 650 ms when it first shows. */
fun fadeIn(animation: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    animation.animateTo(1.0f, tween(650))
}
