/*
 * Growable array list of objects: elems holds the data and size counts the used prefix. Insert
 * operations grow the array through grow, shift the tail right with one arraycopy, then fill the
 * gap; removals shift left. clear, removeAt and removeRange null the slots they vacate, so removed
 * objects are not retained. Callers keep indexes within 0..size for inserts and below size for
 * removals.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Created lazily by asList and then reused, so every call returns the same view object.
     */
    public ObjectArrayListView asListView;
    public Object[] elems;
    public int size;

    /**
     * The passed array becomes the backing storage directly and size starts at 0, so its existing
     * contents are not counted as elements.
     */
    public ObjectArrayList(Object[] objs) {
        this.elems = objs;
    }

    public final void insert(int index, Object element) {
        int len = this.size + 1;
        if (this.elems.length < len) {
            grow(len);
        }
        Object[] elems = this.elems;
        if (index != this.size) {
            // Shifts elements index..size-1 one slot right to open the gap; this is skipped when
            // appending at the end.
            System.arraycopy(elems, index, elems, index + 1, this.size - index);
        }
        elems[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int len = this.size + 1;
        if (this.elems.length < len) {
            grow(len);
        }
        Object[] elems = this.elems;
        int i = this.size;
        elems[i] = element;
        this.size = i + 1;
    }

    /**
     * Copies buffer's first bufferSize elements in one arraycopy; an empty buffer returns before
     * any growth.
     */
    public final void insertBuffer(int index, ObjectArrayList buffer) {
        int bufferSize = buffer.size;
        if (bufferSize == 0) {
            return;
        }
        int len = this.size + bufferSize;
        if (this.elems.length < len) {
            grow(len);
        }
        Object[] elems = this.elems;
        if (index != this.size) {
            System.arraycopy(elems, index, elems, index + bufferSize, this.size - index);
        }
        System.arraycopy(buffer.elems, 0, elems, index, bufferSize);
        this.size += bufferSize;
    }

    public final void insertList(int index, List xs) {
        if (xs.isEmpty()) {
            return;
        }
        int listSize = xs.size();
        int len = this.size + listSize;
        if (this.elems.length < len) {
            grow(len);
        }
        Object[] elems = this.elems;
        if (index != this.size) {
            System.arraycopy(elems, index, elems, index + listSize, this.size - index);
        }
        int size = xs.size();
        // Fills the gap by indexed get, in list order.
        for (int i = 0; i < size; i++) {
            elems[i + index] = xs.get(i);
        }
        this.size += listSize;
    }

    /**
     * An empty collection returns false and changes nothing. Otherwise the gap is sized from
     * collection.size() before iterating, so the iteration must yield exactly that many elements.
     */
    public final boolean insertAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int i = 0;
        int listSize = collection.size();
        int len = this.size + listSize;
        if (this.elems.length < len) {
            grow(len);
        }
        Object[] objectArr = this.elems;
        if (index != this.size) {
            System.arraycopy(objectArr, index, objectArr, index + listSize, this.size - index);
        }
        for (Object obj : collection) {
            int next = i + 1;
            // guards against overflow of the running index
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            objectArr[i + index] = obj;
            i = next;
        }
        this.size += listSize;
        return true;
    }

    public final List asList() {
        Object tmp;
        tmp = this.asListView;
        if (tmp == null) {
            ObjectArrayListView inner = new ObjectArrayListView(1, this);
            this.asListView = inner;
            tmp = inner;
        }
        return (List) tmp;
    }

    public final void clear() {
        Object[] elems = this.elems;
        int end = this.size;
        // Nulls only the used slots, so capacity is kept for reuse.
        for (int i = 0; i < end; i++) {
            elems[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int i;
        int last = this.size - 1;
        if (last >= 0) {
            int current = 0;
            // Walks from index 0 to size-1 and stops at the first equal element; an empty list
            // returns false without touching the array.
            loop0: while (true) {
                i = current + 1;
                if (EqualityUtils.areEqual(this.elems[current], element)) {
                    break loop0;
                } else if (current != last) {
                    current = i;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] elems = this.elems;
        int i = 0;
        int end = this.size;
        while (i < end) {
            if (EqualityUtils.areEqual(element, elems[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Example: size 4, removeAt(1) copies slots 2..3 to 1..2, nulls slot 3 and leaves size 3.
     */
    public final Object removeAt(int index) {
        Object[] elems = this.elems;
        Object removed = elems[index];
        if (index != this.size - 1) {
            int i = index + 1;
            System.arraycopy(elems, i, elems, index, this.size - i);
        }
        elems[this.size - 1] = null;
        this.size--;
        return removed;
    }

    /**
     * Removes the half-open range startIndex..endIndex-1, and an empty or reversed range does
     * nothing. Example: size 6, range 1..3 copies slots 3..5 to 1..3, nulls slots 4 and 5, and
     * leaves size 4.
     */
    public final void removeRange(int startIndex, int endIndex) {
        if (endIndex > startIndex) {
            int i = this.size;
            if (endIndex < i) {
                Object[] elems = this.elems;
                System.arraycopy(elems, endIndex, elems, startIndex, i - endIndex);
            }
            int newSize = this.size - (endIndex - startIndex);
            int last = this.size - 1;
            if (newSize <= last) {
                int pos = newSize;
                while (true) {
                    this.elems[pos] = null;
                    if (pos == last) {
                        break;
                    }
                    pos++;
                }
            }
            this.size = newSize;
        }
    }

    /**
     * New capacity is the larger of twice the old length and minCapacity. Length 4 needing 5 gives
     * 8, length 4 needing 10 gives 10, and an empty array always takes minCapacity.
     */
    public final void grow(int minCapacity) {
        int oldCapacity = this.elems.length;
        Object[] data = this.elems;
        int oldSize = oldCapacity * 2;
        if (oldSize > minCapacity) {
            minCapacity = oldSize;
        }
        Object[] newObjs = new Object[minCapacity];
        System.arraycopy(data, 0, newObjs, 0, oldCapacity);
        this.elems = newObjs;
    }
}
