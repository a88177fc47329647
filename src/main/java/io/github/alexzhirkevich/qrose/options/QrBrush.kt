/*
 * Sealed, Compose-immutable brush contract declaring two abstract functions and an empty companion
 * object.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable
import unnamed.iv
import unnamed.l83
import unnamed.yz3

@Immutable
public sealed interface QrBrush {

    public fun c(): yz3

    public fun b(size: Float, context: l83): iv

    public companion object
}
