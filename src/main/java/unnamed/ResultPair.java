/*
 * Holder of one Outcome and one RequestPayload, both fixed at construction in final fields.
 */
package unnamed;

public final class ResultPair {
    public final Outcome first;
    public final RequestPayload second;

    public ResultPair(final Outcome first, final RequestPayload second) {
        this.first = first;
        this.second = second;
    }
}
