package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Interaction modifiers of the decompiled list items. */
public final class ArgumentValidator {
    private ArgumentValidator() {
    }

    /** The item takes D-pad focus and reports it to the interaction source (the mask 1 keeps the default enabled). */
    public static Modifier applyInteraction(Modifier modifier, MutableInteractionSource interactionSource, int defaults) {
        return ComposeUpdatesInterop.focusableWith(modifier, interactionSource);
    }
}
