/*
 * Walks a LinkedEntryMap's ring of entries, from the header's successor round to the header again,
 * yielding keys in mode 1 and the entries themselves otherwise. It records the map's modCount at
 * creation and fails in next if the count has changed. remove deletes through the map and then
 * adopts the new count, so the iterator's own removals are allowed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int mode;
    public LinkedEntry lastReturned;
    public final LinkedEntryMap owner;
    public LinkedEntry nextNode;
    public int expectedModCount;

    public NodeIterator(LinkedEntryMap owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        // An empty map has the header as its own successor, so hasNext is false from the start.
        this.nextNode = owner.header.successor;
        this.lastReturned = null;
        this.expectedModCount = owner.modCount;
    }

    public final LinkedEntry advance() {
        LinkedEntry linkedEntry = this.nextNode;
        LinkedEntryMap map = this.owner;
        // Coming back to the header means the walk has gone all the way round, so there is no
        // further element.
        if (linkedEntry == map.header) {
            RuntimeHelpers.throwNoSuchElement();
            return null;
        }
        // Any change to the map made outside this iterator since creation or the last remove ends
        // the walk here.
        if (map.modCount != this.expectedModCount) {
            CoroutineErrors.throwConcurrentModification();
            return null;
        }
        // nextNode moves on before returning, so removing lastReturned afterwards leaves the walk
        // intact.
        this.nextNode = linkedEntry.successor;
        this.lastReturned = linkedEntry;
        return linkedEntry;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.owner.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        // Mode 1 yields keys, any other mode yields the entries themselves.
        switch (this.mode) {
            case 1:
                return advance().key;
            default:
                return nextObject();
        }
    }

    public final Object nextObject() {
        return advance();
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedEntry linkedEntry = this.lastReturned;
        // There is nothing to remove before the first next, or twice in a row without a next in
        // between.
        if (linkedEntry == null) {
            ErrorHandler.throwIllegalState();
            return;
        }
        LinkedEntryMap map = this.owner;
        map.removeEntry(linkedEntry, true);
        // Cleared so that a second remove without a next in between is rejected.
        this.lastReturned = null;
        // Re-synced so this iterator's own removal does not trip the modification check.
        this.expectedModCount = map.modCount;
    }
}
