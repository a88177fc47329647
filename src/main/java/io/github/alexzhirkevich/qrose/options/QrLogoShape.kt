/*
 * Sealed, Compose-immutable logo shape adding only an empty companion to QrShapeModifier.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable

@Immutable
public sealed interface QrLogoShape : QrShapeModifier {

    public companion object
}
