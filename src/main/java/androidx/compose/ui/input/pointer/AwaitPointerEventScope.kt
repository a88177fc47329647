/*
 * Declares the receiver for awaiting pointer events: a Density that carries the platform
 * ViewConfiguration. Its members take their continuation as an explicit parameter. Two of them
 * take a millisecond value with a two-argument block, and one takes a PointerPassKind.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

import kotlin.jvm.functions.Function2

import unnamed.CoroutineContinuation
import unnamed.PointerEventContinuation
import unnamed.PointerEventSnapshot
import unnamed.PointerPassKind

@JvmDefaultWithCompatibility
interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration

    fun ah(): PointerEventSnapshot

    fun b(): Long

    fun cr(timeMillis: Long, block: Function2<*, *, *>, continuation: CoroutineContinuation): Any?

    fun z(timeMillis: Long, block: Function2<*, *, *>, continuation: CoroutineContinuation): Any?

    fun df(pass: PointerPassKind, continuation: PointerEventContinuation): Any?

    fun cw(): Long
}
