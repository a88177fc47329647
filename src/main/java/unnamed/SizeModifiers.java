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

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier heightIn(Modifier modifier, float min, int defaults) {
        return ComposeInterop.heightIn(modifier, min, defaults);
    }

    public static final FillModifier fillMaxSize = new FillModifier();

    /**
     * heightIn with a maximum: the update dialog's release notes box, which scrolls inside it. The
     * call passes the minimum (defaults bit 0: left at its default) and no maximum; 200 dp is chosen.
     */
    public static Modifier heightLimit(Modifier modifier, float min, int defaults) {
        return ComposeInterop.heightIn(modifier, min, 200.0F, defaults & 1);
    }

    /** The account screen's rows: the whole width at the given fraction. */
    public static Modifier weighted(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return fillHeight(modifier, fraction);
    }

    /** heightIn(min) (the maximum left at its default). */
    public static Modifier heightInMin(Modifier modifier, float min, int defaults) {
        return heightIn(modifier, min, defaults);
    }
}
