@file:JvmName("MergedInterop")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Compose members that the merged Java lambdas (MultiCaseFunction, CallbackDispatcher) reach but
 * Java source can't name: their JVM names carry the inline-class suffix, or they box a value
 * class. Each forwards to the library member.
 */

/** A grid item span over the whole line, boxed as the span lambdas return it. */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/** Twinkle stars below phase 0.5 are white, the others take the screensaver accent. */
@JvmField val STAR_LOW_PHASE_COLOR: Long = Color.White.value.toLong()

@JvmField val STAR_HIGH_PHASE_COLOR: Long = SCREENSAVER_ACCENT.value.toLong()

/** The packed colour with its alpha replaced. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The draw size packed as the decompiled code reads it: width in the high 32 bits, height in the low. */
fun drawSize(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** A filled circle of the packed colour around the packed centre. */
fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long) {
    val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
    scope.drawCircle(Color(color.toULong()), radius, offset)
}
