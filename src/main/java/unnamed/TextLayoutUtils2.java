package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** InteractionSource.collectIsFocusedAsState(). */
public final class TextLayoutUtils2 {
    private TextLayoutUtils2() {
    }

    public static State collectIsFocused(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
    }
}
