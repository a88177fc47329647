package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape), the colour packed. */
public final class ProgressIndicatorStyle {
    private ProgressIndicatorStyle() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiInterop.background(modifier, color, shape);
    }
}
