/*
 * Sealed, Compose-immutable marker inheriting QrShapeModifier's method and declaring nothing else.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable

@Immutable
public sealed interface QrFrameShape : QrShapeModifier
