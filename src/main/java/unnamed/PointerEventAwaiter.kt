/*
 * Loops over pointer events, each round awaiting one Main-pass event and then one Final-pass
 * event, until some check sets canceled. Results reach the caller through the shared refs:
 * changed.flag marks a Release seen on the Main pass, downChange holds the followed pointer, and
 * upChange holds its latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitPointerEvents(
    changed: ChangedFlag,
    downChange: ObjectRef<PointerInputChange>,
    upChange: ObjectRef<PointerInputChange?>
) {
    var canceled = false
    // Setting canceled does not break at once: the rest of the round, including the Final-pass
    // await, still runs before the condition is rechecked.
    while (!canceled) {
        val down = awaitPointerEvent(PointerEventPass.Main)
        if (down.changes.all { it.isReleased() }) {
            canceled = true
        }
        if (down.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            canceled = true
        }

        if (down.type == PointerEventType.Release) {
            changed.flag = true
            canceled = true
        }

        // Check on the final pass whether someone else consumed the event
        val up = awaitPointerEvent(PointerEventPass.Final)
        if (up.changes.any { it.isConsumed }) {
            canceled = true
        }

        if (isPointerUp(down, downChange.value.id)) {
            // The tracked pointer went up: continue with another pressed pointer, if any
            val pressed = down.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                canceled = true
                // Since canceled is already true, continue just ends the loop and leaves the refs
                // untouched.
                continue
            }
            downChange.value = pressed
            upChange.value = pressed
        } else {
            upChange.value = down.changes.firstOrNull { it.id == downChange.value.id }
        }
    }
}
