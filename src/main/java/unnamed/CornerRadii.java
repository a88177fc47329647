package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded corner shapes of a dp radius. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static Shape rounded(float radius) {
        return ComposeInterop.roundedCornerShape(radius);
    }
}
