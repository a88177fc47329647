/*
 * Immutable value type for a text shadow. Color and offset are packed longs that are compared,
 * hashed and formatted through UnsignedWrapper and PackedOffset2, and the blur radius is a float.
 * NONE uses a color from ArgumentValidator.toColor with zero offset and zero blur.
 */
package unnamed;

public final class TextShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;
    public static final TextShadow NONE = new TextShadow(ArgumentValidator.toColor(4278190080L), 0, 0.0f);

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShadow)) {
            return false;
        }
        TextShadow other = (TextShadow) obj;
        if (UnsignedWrapper.valuesEqual(this.color, other.color) && PackedOffset2.valuesEqual(this.offset, other.offset) && this.blurRadius == other.blurRadius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(color) * 31 + hash(offset)) * 31 plus the float bits of the
        // blur radius, covering the same three fields that equals compares.
        return Float.floatToIntBits(this.blurRadius) + ((PackedOffset2.hash(this.offset) + (UnsignedWrapper.hash(this.color) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return GridItems.newBuilder("Shadow(color=", UnsignedWrapper.format(this.color), ", offset=", PackedOffset2.format(this.offset), ", blurRadius=")
                .append(this.blurRadius).append(")").toString();
    }
}
