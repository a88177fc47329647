/*
 * Keyboard settings in which only the keyboard type varies. Equality and hashing use that one int,
 * and toString surrounds a description of the type with fixed placeholder text for every other
 * option.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        // Bit 4 of mask discards the passed type and uses 0; DEFAULT passes mask 127, which has
        // that bit set, so its type is 0.
        if ((mask & 4) != 0) {
            keyboardType = 0;
        }
        this.keyboardType = keyboardType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.keyboardType == other.keyboardType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on keyboardType; with type 0 it is (-961 * 31 - 1) * 29791 =
        // -887533472.
        return ((-31 * 31 + this.keyboardType) * 31 - 1) * 29791;
    }

    @Override
    public final String toString() {
        return StringJoins.finish(StringJoins.begin("KeyboardOptions(capitalization=", "Unspecified",
                ", autoCorrectEnabled=null, keyboardType=", KeyboardTypes.describe(this.keyboardType), ", imeAction="),
                "Unspecified", ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
