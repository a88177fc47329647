package unnamed;

/**
 * Wraps an int code for text linearity, with equality and hash taken from that code alone.
 */
public final class TextLinearity {

    public final int value;


    public TextLinearity(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextLinearity)) {
            return false;
        }
        int i = ((TextLinearity) obj).value;
        return this.value == i;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        int i = this.value;
        // Codes 1, 2 and 3 map to Linear, FontHinting and None; any other value, such as 0 or 5,
        // prints "Invalid".
        return i == 1 ? "Linearity.Linear" : i == 2 ? "Linearity.FontHinting" : i == 3 ? "Linearity.None" : "Invalid";
    }
}
