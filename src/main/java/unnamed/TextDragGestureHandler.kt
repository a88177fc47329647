/*
 * Runs one of three pointer-input routines for a text drag observer, chosen by `mode`. Mode 0
 * launches a coroutine wrapper, mode 1 runs a pointer-input block, and any other mode builds a
 * full drag gesture loop.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

class TextDragGestureHandler(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver
) {
    suspend fun run(mode: Int) {
        when (mode) {
            0 -> {
                CoroutineHelpers.withScope(BackgroundTaskCoroutine(scope, observer, null, 4))
            }
            1 -> {
                MediaHelpers.runPointerInputBlock(scope, ComposeLambda2(1, observer, null))
            }
            else -> {
                // Negative values and any value above 1 land here. Start, end, cancel and delta
                // callbacks all wrap the same observer.
                val onDragStart = DragStartCallback(observer, 0)
                val onDragEnd = DragRecognizer(observer, 0)
                val onDragCancel = DragRecognizer(observer, 1)
                val onDrag = DragDeltaCallback(17, observer)
                val startHandler = DragStartAdapter(6, onDragStart)
                val endHandler = DragEndAdapter(22, onDragEnd)
                val shouldStart = DragStartPredicate(21)
                MediaHelpers.runPointerInputBlock(
                    scope,
                    DragGestureLoop(shouldStart, startHandler, onDrag, onDragCancel, endHandler, null)
                )
            }
        }
    }
}
