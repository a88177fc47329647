package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 (the only kind built): the update dialog's release notes, and the About page, scroll with
 * the D-pad's up and down keys while they can scroll that way; at either end the key moves the
 * focus on. A press scrolls 80 px (chosen).
 */
class TapHandler(private val scrollState: ScrollState, private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any) -> Boolean {
    override fun invoke(event: Any): Boolean {
        val keyEvent = event as KeyEvent
        if (keyEvent.type != KeyEventType.KeyDown) return false
        val delta = when {
            keyEvent.key == Key.DirectionDown && scrollState.canScrollForward -> 80f
            keyEvent.key == Key.DirectionUp && scrollState.canScrollBackward -> -80f
            else -> return false
        }
        scrollListBy(scrollState, scope, delta)
        return true
    }
}
