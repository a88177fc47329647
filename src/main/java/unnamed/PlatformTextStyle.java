/*
 * Value pair of a span style and a paragraph style, either of which may be null. Equality and
 * hashing both use the two fields, so equal instances hash alike.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(
            PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle
    ) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformTextStyle)) return false;
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) o;

        if (!EqualityUtils.areEqual(paragraphStyle, platformTextStyle.paragraphStyle))
            return false;
        if (!EqualityUtils.areEqual(spanStyle, platformTextStyle.spanStyle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so two null fields give 31 * 0 + 0 = 0, matching any other
        // instance with both fields null.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        result = 31 * result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
