/*
 * Range over an item with a fixed start and a settable end, where Integer.MIN_VALUE marks an end
 * that is not yet known. toRange produces an immutable AnnotationRange and takes the end from the
 * field, or from its argument when the field is unset.
 */
package unnamed;

public final class MutableRange {

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(AnnotationItem item, int start, int end, int mask) {
        // Bit 4 of mask leaves end unset as MIN_VALUE, and the tag is always the empty string in
        // this overload.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /**
     * For example, with end unset and i = 7 the range ends at 7, and with end 5 the argument is
     * ignored; if both are MIN_VALUE, ErrorChecks.illegalState is called before the range is
     * built.
     */
    public final AnnotationRange toRange(int i) {
        if (this.end != Integer.MIN_VALUE) {
            i = this.end;
        }
        if (!(i != Integer.MIN_VALUE)) {
            ErrorChecks.illegalState("Item.end should be set first");
        }
        return new AnnotationRange(this.start, i, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // end is mutable and part of equality and the hash, so changing it alters both for an
        // instance already stored in a hash-based collection.
        if (!EqualityUtils.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !EqualityUtils.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but tag is dereferenced directly, so tag must be non-null for
        // hashing.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
