/*
 * Returns false only when the style's platform paragraph style sets emojiSupportMatch to 1; a
 * missing platform style or paragraph style returns true.
 */
package unnamed;

public abstract class ParagraphDirectionUtils {
    public static final boolean isNotRightToLeft(TextStyleSpec textParagraphStyle) {
        PlatformStyleOptions platformTextStyle = textParagraphStyle.platformStyle;
        EmojiMatchMode mode = null;
        ParagraphStyleOptions platformParagraphStyle = platformTextStyle != null ? platformTextStyle.paragraphStyle : null;
        if (platformParagraphStyle != null) {
            int i = platformParagraphStyle.emojiSupportMatch;
            mode = new EmojiMatchMode(i);
        }
        return !(mode != null && mode.value == 1);
    }
}
