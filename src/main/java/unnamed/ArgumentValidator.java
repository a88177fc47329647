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

    /** The account screen's badge icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return AccountInterop.personIcon();
    }

    /** The first colour drawn over the second (compositeOver). */
    public static long blend(long color, long background) {
        return AccountInterop.compositeOver(color, background);
    }
}
