package unnamed;

import android.graphics.Typeface;

/**
 * Holds either a [Typeface] or, when there is none, an int value.
 */
public final class FontSource {
    public final Typeface typeface;
    public final int fontResId;

    public FontSource(int fontResId) {
        typeface = null;
        this.fontResId = fontResId;
    }

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        fontResId = 0;
    }
}
