package unnamed;

/** Packed sp text units (the long form Compose passes for a TextUnit). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The focus outline: a border of the shape while the interaction source reports focus. */
    public static androidx.compose.ui.Modifier focusHighlight(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.interaction.MutableInteractionSource source) {
        return UiInterop.interactionBorder(modifier, shape, source);
    }

    /** The focus outline of a pressable row (focusHighlight). */
    public static androidx.compose.ui.Modifier focusBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.interaction.MutableInteractionSource source) {
        return focusHighlight(modifier, shape, source);
    }
}
