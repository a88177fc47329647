package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card, icon badge and text button of the decompiled composables, with the built ones' parameters. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void card(Modifier modifier, float cornerRadius, long containerColor, BorderStroke border, Float contentPadding, Function0 onClick,
            Function3 content, Composer composer, int changed, int defaults) {
        SectionCard.card(modifier, cornerRadius, containerColor, border, contentPadding, onClick, content, composer, changed, defaults);
    }

    public static void iconBadge(ImageVector icon, long tint, float boxSize, float iconSize, float cornerRadius, Modifier modifier, Composer composer,
            int changed, int defaults) {
        UiComponents.iconBadge(icon, tint, boxSize, iconSize, cornerRadius, modifier, composer, changed, defaults);
    }

    /** The outlined text button; bit 8 of defaults keeps enabled at true. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiComponents.TextButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
