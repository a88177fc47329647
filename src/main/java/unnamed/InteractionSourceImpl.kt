package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource(), under the name the decompiled screens construct it by. */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
