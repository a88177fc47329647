package unnamed;

import androidx.compose.ui.Modifier;

/** Padding and intrinsic-size modifiers of the decompiled composables; sizes are in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Height of the row's minimum intrinsic height, so children that fill the height match the tallest. */
    public static Modifier withDefaultPadding(Modifier modifier) {
        return ComposeUpdatesInterop.minIntrinsicHeight(modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeInterop.padding(modifier, all);
    }

    /** Padding on each side; a side whose bit is set in defaults (start 1, top 2, end 4, bottom 8) keeps 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeInterop.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues of all sides (the first argument is the call's defaults mask). */
    public static PaddingInsets paddingValues(int defaults, float all) {
        return new PaddingInsets(all, all, all, all);
    }

    /** Padding on each side; a side whose bit is set in defaults keeps 0 (paddingWithDefaults). */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeInterop.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeInterop.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
