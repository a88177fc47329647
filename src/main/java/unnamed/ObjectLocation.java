/*
 * Value pair of a group number and an optional offset, compared and hashed by both fields. A null
 * offset equals only another null offset and hashes as 0.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer offset;

    public ObjectLocation(int group, Integer offset) {
        this.group = group;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        if (this.group != other.group || !kotlin.jvm.internal.Intrinsics.areEqual(this.offset, other.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, group 3 with offset 4 hashes to 93 + 4 = 97, and group 3 with no offset
        // hashes to 93.
        int i = this.group * 31;
        Integer num = this.offset;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The offset is labelled dataOffset in the text, not offset.
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.offset + ")";
    }
}
