package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable

/**
 * Defines the geometry of individual QR code pixels.
 */
@Immutable
public sealed interface QrPixelShape : QrShapeModifier {

    /**
     * The empty companion lets extensions be declared on QrPixelShape.Companion.
     */
    public companion object
}
