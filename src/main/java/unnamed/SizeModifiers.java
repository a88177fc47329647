package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier size helpers of the decompiled composables; sizes are in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeInterop.size(modifier, size);
    }
}
