package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the decompiled composables. */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** The update dialog's title and its release notes label. */
    public static final FontWeight titleWeight = semiBold;
    public static final FontWeight labelWeight = medium;

    private FontWeights() {
    }

    public static TextWeight semiBold() {
        return new TextWeight(semiBold);
    }
}
