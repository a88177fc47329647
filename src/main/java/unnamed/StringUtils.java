package unnamed;

/** String checks of the decompiled code. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
