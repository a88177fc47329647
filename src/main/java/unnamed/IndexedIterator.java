/*
 * Base cursor state with two uses: stepping through a HashMapStore's slots, skipping those with
 * negative hashes and guarding removal with a modification count, and reading shorts from a
 * ByteBuffer store relative to a base offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class IndexedIterator {
    public int cursor;
    public int expectedModCount;
    public int lastReturned;
    public Object store;

    /**
     * Lazily creates the shared four-entry BufferPool the first time this constructor runs.
     */
    public IndexedIterator() {
        if (BufferPool.shared == null) {
            BufferPool.shared = new BufferPool(4);
        }
    }

    public int readShort(int i) {
        // In the buffer use, expectedModCount acts as the readable length and lastReturned as the
        // base, so offsets at or past the length read as 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.store).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapStore) this.store).modCount != this.expectedModCount) {
            CoroutineErrors.throwConcurrentModification();
        }
    }

    public void advanceToValid() {
        while (true) {
            int i = this.cursor;
            HashMapStore hashMapStore = (HashMapStore) this.store;
            if (i >= hashMapStore.size || hashMapStore.hashes[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((HashMapStore) this.store).size;
    }

    public void remove() {
        HashMapStore hashMapStore = (HashMapStore) this.store;
        checkForComodification();
        int i = this.lastReturned;
        // -1 means nothing to remove; resetting to it blocks a second remove, and resyncing
        // expectedModCount lets iteration continue after this change.
        if (i != -1) {
            hashMapStore.prepareForRemove();
            hashMapStore.removeAt(i);
            this.lastReturned = -1;
            this.expectedModCount = hashMapStore.modCount;
            return;
        }
        CoroutineErrors.fail("Call next() before removing element from the iterator.");
    }

    // Leaves the shared buffer pool untouched.
    public IndexedIterator(int i) {}
}
