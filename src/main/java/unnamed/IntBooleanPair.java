/*
 * Immutable pair of an int and a flag, with value equality that requires exactly the same class.
 */
package unnamed;

public final class IntBooleanPair {
    public final int value;
    public final boolean flag;

    public IntBooleanPair(int value, boolean flag) {
        super();
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class class_ = o.getClass();
                if (IntBooleanPair.class == class_) {
                    IntBooleanPair it = (IntBooleanPair) o;
                    if (value == it.value && flag == it.flag) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as value * 31, plus 1 when the flag is true, so (2, true) hashes to
        // 63 and (2, false) to 62.
        return value * 31 + (flag ? 1 : 0);
    }
}
