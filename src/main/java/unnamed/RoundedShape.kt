package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) under the name the update dialog and the series screen build it by; alignment is kind 5 of CoroutineErrors (from the start, as spacedBy places items). */
class RoundedShape(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
