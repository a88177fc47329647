package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source an item remembers and shares between its border and focus modifiers. */
class DefaultInteractionSource : MutableInteractionSource by MutableInteractionSource()
