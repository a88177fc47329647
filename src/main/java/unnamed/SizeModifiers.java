package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier size helpers of the decompiled composables; sizes are in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return ComposeInterop.size(modifier, size);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeInterop.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeInterop.height(modifier, height);
    }
}
