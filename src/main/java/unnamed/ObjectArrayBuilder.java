/*
 * Accumulates objects into a growable array. append and appendAll first reserve room through
 * ensureCapacity, then write starting at index size. Setting forceCopy makes the next
 * ensureCapacity copy the array even when it is large enough, and then clears the flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder extends CollectionBuilder {
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ObjectArrayBuilder(int i) {
        // A negative capacity is rejected; zero is allowed and grows on the first append.
        ColorTokens.checkNonnegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    public final void append(Object object) {
        // A null element throws NullPointerException here, before size changes.
        object.getClass();
        this.ensureCapacity(1);
        Object[] objectArray = this.contents;
        final int size = this.size;
        this.size = size + 1;
        objectArray[size] = object;
    }

    public final void appendAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            final Collection collection = (Collection) iterable;
            this.ensureCapacity(collection.size());
            // For this collection type, j receives the current size and the array, and its result
            // becomes the new size; room was reserved just above.
            if (collection instanceof com.google.common.collect.b) {
                this.size = ((com.google.common.collect.b) collection).j(this.size, this.contents);
                return;
            }
        }
        // Other iterables go one element at a time through add; for a plain Collection the room is
        // already reserved.
        for (Object object : iterable) {
            add(object);
        }
    }

    // Grows the array for the given number of extra elements, or copies it if a copy was requested.
    public final void ensureCapacity(int additional) {
        Object[] objectArray = this.contents;
        final int minCapacity = this.size + additional;
        // Example: length 4, size 4, additional 1 gives minCapacity 5, so expandedCapacity(4, 5)
        // picks the new length; with length 8 the length stays 8.
        final int newCapacity = objectArray.length < minCapacity
                ? CollectionBuilder.expandedCapacity(objectArray.length, minCapacity)
                : objectArray.length;
        if (newCapacity > this.contents.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.forceCopy = false;
        }
    }
}
