/*
 * Holds a source extras map and a pending scope that starts null; active is always true.
 */
package unnamed;

public final class ValueHolder2 {
    public final boolean active;
    public ViewModelScope pending;
    public ExtrasMap source;

    public ValueHolder2(MutableExtrasMap extrasMap) {
        this.active = true;
        this.source = extrasMap;
    }
}
