package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Screensaver draw body without state. Kind 2 is the glow: a filled accent disc; its pulse comes
 * from the graphics layer it is drawn in.
 */
class CanvasLambda(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            2 -> scope.drawCircle(color = SCREENSAVER_ACCENT)
            else -> throw AssertionError(kind)
        }
    }
}
