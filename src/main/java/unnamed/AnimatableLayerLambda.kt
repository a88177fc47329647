package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layers driven by the screensaver's entrance animation (0 to 1). Kind 0 is the logo: it
 * scales and fades in. Kind 1 is the clock: it fades in.
 */
class AnimatableLayerLambda(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = animation.value
        when (kind) {
            0 -> {
                scope.scaleX = value
                scope.scaleY = value
                scope.alpha = value.coerceIn(0f, 1f)
            }
            else -> scope.alpha = value.coerceIn(0f, 1f)
        }
    }
}
