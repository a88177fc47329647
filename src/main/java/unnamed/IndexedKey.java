/*
 * Key that pairs another KeyBase with an integer index; two instances are equal only when both
 * parts match.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
    public final int index;
    public final KeyBase key;

    public IndexedKey(KeyBase key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedKey) {
            IndexedKey that = (IndexedKey) o;
            return that.key.equals(this.key) && that.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a key hashing to 5 gives 67.
        return (this.index * 31) + this.key.hashCode();
    }
}
