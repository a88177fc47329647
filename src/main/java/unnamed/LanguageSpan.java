/*
 * Immutable span that pairs a text with an int kind. Its two static keys are the base-36 strings
 * for 0 and 1, which are "0" and "1".
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class LanguageSpan implements LanguageFeatureSpan {
    public static final String KEY_TEXT;
    public static final String KEY_KIND;
    public final String text;
    public final int kind;

    static {
        String ignored = EmptyBytes.value;
        KEY_TEXT = Integer.toString(0, 36);
        KEY_KIND = Integer.toString(1, 36);
    }

    public LanguageSpan(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
