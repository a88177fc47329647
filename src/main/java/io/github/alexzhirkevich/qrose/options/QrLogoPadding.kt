/*
 * Sealed, Compose-immutable marker with no members; implementations must share its package.
 */
package io.github.alexzhirkevich.qrose.options

import androidx.compose.runtime.Immutable

@Immutable
public sealed interface QrLogoPadding
