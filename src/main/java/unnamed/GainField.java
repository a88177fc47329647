/*
 * Holds one decoded gain entry, with a name code, an originator code and a signed gain, compared
 * by value.
 */
package unnamed;

public final class GainField {
    public final float gain;
    public final int name;
    public final int originator;

    // Decodes a packed field: name in bits 13-15, originator in bits 10-12,
    // sign in bit 9 and the gain in tenths in bits 0-8. A zero name means no field.
    public static GainField parse(int value) {
        // Example: 10787 has name 1 (8192), originator 2 (2048), the sign bit (512) and magnitude
        // 35, which gives a gain of -3.5; the largest magnitude, 511, gives 51.1.
        int name = (value >> 13) & 7;
        if (name == 0) {
            return null;
        }
        int signBit;
        if ((value & 512) != 0) {
            signBit = -1;
        } else {
            signBit = 1;
        }
        return new GainField(((float) (signBit * (value & 511))) / 10.0f, name, (value >> 10) & 7);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof GainField)) {
            return false;
        }
        GainField otherGainField = (GainField) other;
        if (this.name != otherGainField.name || this.originator != otherGainField.originator || Float.compare(this.gain, otherGainField.gain) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        return (((this.name * 31) + this.originator) * 31) + Float.floatToIntBits(this.gain);
    }

    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }
}
