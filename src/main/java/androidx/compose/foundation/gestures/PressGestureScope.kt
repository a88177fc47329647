/*
 * Declares a press-gesture receiver that extends Density, so implementations also provide unit
 * conversions.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

import unnamed.CoroutineContinuation

@JvmDefaultWithCompatibility
interface PressGestureScope : Density {
    fun bd(continuation: CoroutineContinuation): Any?
}
