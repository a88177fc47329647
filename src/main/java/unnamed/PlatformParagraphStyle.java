/*
 * Immutable pair of an emoji-match mode and a font-padding flag, compared by value. Default and
 * the no-argument constructor both give mode 0 without padding.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values 1231 and 1237, so Default hashes to 0 + 1237 * 31 = 38347,
        // and equal styles hash alike.
        return this.emojiSupportMatch + ((this.includeFontPadding ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        // The mode is printed through EmojiMatchModes.describe rather than as a raw number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchModes.describe(this.emojiSupportMatch) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }
}
