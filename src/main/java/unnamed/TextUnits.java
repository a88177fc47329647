package unnamed;

/** Packed sp text units (the long form Compose passes for a TextUnit). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
