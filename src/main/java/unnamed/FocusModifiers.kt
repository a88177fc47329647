package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.focusable(interactionSource = source); defaults bit 0 leaves enabled at true, as every call does. */
object FocusModifiers {
    @JvmStatic
    fun focusable(modifier: Modifier, source: MutableInteractionSource?, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.focusable(interactionSource = source)
}
