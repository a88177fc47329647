/*
 * Immutable pair of an int and a String label.
 */
package unnamed;

public final class IntStringPair {
    public final int number;
    public final String label;

    public IntStringPair(int number, String label) {
        this.number = number;
        this.label = label;
    }
}
