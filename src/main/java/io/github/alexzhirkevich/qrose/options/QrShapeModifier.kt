package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Path
import unnamed.l83
import unnamed.z6

/**
 * Base contract for the geometry of QR code elements.
 *
 * Extended by the pixel, ball, frame, and logo shape interfaces.
 */
@Immutable
public sealed interface QrShapeModifier {

    /**
     * Produces a path for a QR element.
     *
     * @param path Source geometry of the element.
     * @param size Size of the element.
     * @param context Context used when building the path.
     * @return A path representing the element's geometry.
     */
    public fun n(path: z6, size: Float, context: l83): Path
}
