package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Corner shapes of the decompiled composables; sizes are in dp. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape rounded(float size) {
        return ComposeInterop.roundedCornerShape(size);
    }

    public static final Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
