package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Screensaver draw bodies that read one animated float. Kind 0 is the halo: a dashed ring turned
 * by [state] degrees. Kind 1 is a ripple: a ring that grows with [state] (0 to 1) and fades out.
 */
class StateDrawLambda(private val state: State<Float>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { 2.0f * density }
        val radius = scope.size.minDimension / 2f - stroke
        when (kind) {
            0 -> scope.rotate(state.value) {
                drawCircle(
                    color = SCREENSAVER_ACCENT.copy(alpha = 0.5f),
                    radius = radius,
                    style = Stroke(
                        width = stroke,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f * density, 8f * density)),
                    ),
                )
            }
            else -> {
                val progress = state.value
                scope.drawCircle(
                    color = SCREENSAVER_ACCENT.copy(alpha = (1f - progress) * 0.5f),
                    radius = radius * progress,
                    style = Stroke(width = stroke),
                )
            }
        }
    }
}

/** Accent of the screensaver and the loading screen (their glow and halo drawables). */
val SCREENSAVER_ACCENT = Color(0xFF3D7BFF)
