/*
 * Sealed, Compose-immutable ball shape adding nothing to QrShapeModifier's path method.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable

@Immutable
public sealed interface QrBallShape : QrShapeModifier {

    public companion object
}
