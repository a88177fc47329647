/*
 * Wraps a packed long naming a text unit; equality compares the raw long.
 */
package unnamed;

public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    /**
     * Only three exact values have names: 0, 2^32 and 2^33. Any other value, even with stray low
     * bits set, gives Invalid.
     */
    public static String unitName(long type) {
        if (rawEquals(type, 0L)) {
            return "Unspecified";
        }
        if (rawEquals(type, 4294967296L)) {
            return "Sp";
        }
        return rawEquals(type, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnitKind) && this.packedValue == ((TextUnitKind) other).packedValue;
    }

    @Override
    public final int hashCode() {
        // Folds the high half into the low half: the Sp value 2^32 hashes to 1.
        return (int) (this.packedValue ^ (this.packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return unitName(this.packedValue);
    }
}
