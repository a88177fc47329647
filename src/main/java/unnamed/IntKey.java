/*
 * Wraps an int as a key: equality compares the wrapped values, and the hash is the value itself,
 * so IntKey(5) hashes to 5.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        super();
        value = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        } else {
            int otherValue = ((IntKey) other).value;
            return value == otherValue;
        }
    }

    @Override
    public int hashCode() {
        return value;
    }
}
