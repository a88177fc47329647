package unnamed;

/** Font sizes in sp, packed, under the account screen's name. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
