/*
 * Value key built from a format and two strings. The format's identifier and extras are cleared so
 * that they never affect equality.
 */
package unnamed;

import j$.util.Objects;

public final class MediaFormatKey {
    public final String cacheKeyId;
    public final String cacheTag;
    public final RankedItem mediaFormat;
    public MediaFormatKey(RankedItem mediaFormat, String cacheKeyId, String cacheTag) {
        // Rebuilding through the builder with those two fields set to null means formats that
        // differ only there produce equal keys and equal hash codes.
        RankedItemBuilder formatBuilder = mediaFormat.buildUpon();
        formatBuilder.identifier = null;
        formatBuilder.extras = null;
        this.mediaFormat = new RankedItem(formatBuilder);
        this.cacheKeyId = cacheKeyId;
        this.cacheTag = cacheTag;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaFormatKey)) {
            return false;
        } else {
            MediaFormatKey that = (MediaFormatKey) other;
            // Compares all three parts in a null-tolerant way, consistent with hashCode below.
            return Objects.equals(this.mediaFormat, that.mediaFormat)
    && Objects.equals(this.cacheKeyId, that.cacheKeyId)
        && Objects.equals(this.cacheTag, that.cacheTag);
        }
    }
    @Override
    public int hashCode() {
        return Objects.hash(mediaFormat, cacheKeyId, cacheTag);
    }
}
