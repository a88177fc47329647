/*
 * Sealed, Compose-immutable contract whose single function maps one a04 to another.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable
import unnamed.a04

@Immutable
public sealed interface QrCodeShape {

    public fun i(path: a04): a04
}
