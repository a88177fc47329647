/*
 * Immutable hash map backed by a trie of nodes. Lookups walk from the root using the key's hash
 * starting at shift 0. Removal produces a new map around the updated root with the size adjusted.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public class PersistentHashMap extends BaseImmutableMap implements PersistentMap {
    /**
     * Shared empty instance: the empty root node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapTrieNode.EMPTY, 0);
    public final int size;
    public final MapTrieNode root;

    public PersistentHashMap(MapTrieNode node, int i) {
        this.root = node;
        this.size = i;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Null keys hash as 0, matching get and remove so a null key is found consistently.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final PersistentHashMap remove(Object obj, EntryValue entryValue) {
        NodeUpdate update = this.root.remove(obj, obj != null ? obj.hashCode() : 0, entryValue, 0);
        // A null update means the trie did not change, so the same instance is returned. Otherwise
        // the size moves by the reported delta; for example, 5 plus -1 gives 4.
        return update == null ? this : new PersistentHashMap((MapTrieNode) update.node, this.size + update.sizeDelta);
    }

    @Override
    public final Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
