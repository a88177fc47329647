/*
 * Declares a Density receiver that carries the ViewConfiguration and one suspending member taking
 * a two-argument block.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

import kotlin.jvm.functions.Function2

interface PointerInputScope : Density {
    val viewConfiguration: ViewConfiguration

    suspend fun bh(block: Function2<*, *, *>): Any?
}
