/*
 * Keeps a small immutable list in one flat Object array whose length is exactly the list size.
 * Each update copies the array into a new PersistentVectorList and leaves the receiver untouched.
 * Lists grow in this class up to 32 elements. Appending or inserting into a full 32-element buffer
 * returns a PersistentVectorImpl whose first argument is the buffer and whose new 32-slot tail
 * holds one element. Bulk additions that would pass 32 go through the builder, and removals that
 * leave nothing return the shared EMPTY instance.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends cc implements ImmutableList {
    /**
     * Zero-length list that o and z return when no element remains, so empty results share one
     * object.
     */
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] buffer;

    public PersistentVectorList(Object[] objArr) {
        this.buffer = objArr;
    }

    /**
     * Inserts at i, which may range from 0 to size; i equal to size is an append. Below 32
     * elements the suffix is shifted up one slot and obj placed at i, so [a, b, c] with i = 1
     * becomes [a, x, b, c]. At exactly 32 the copy keeps its length and elements i..30 shift up.
     * The old element 31, pushed out, becomes slot 0 of a fresh tail, giving size 33.
     */
    @Override
    public final PersistentList add_2(int i, Object obj) {
        Object[] objArr = this.buffer;
        DurationFactory.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return add_3(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayCopies.copyIntoDefault(0, i, 6, objArr, objArr2);
            ArrayCopies.copyInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentVectorList(objArr2);
        }
        // Full buffer: the last element moves into a new tail
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayCopies.copyInto(i + 1, i, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVectorImpl(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    /**
     * When size plus collection.size() exceeds 32 the work goes through builder(). Otherwise the
     * array is widened once to the final length and filled in iteration order, so 3 elements plus
     * 2 give a 5-slot array with the new items at 3 and 4.
     */
    @Override
    public final PersistentList addAll_2(Collection collection) {
        Object[] objArr = this.buffer;
        int length = objArr.length + collection.size();
        if (length > 32) {
            ik3 persistentVectorBuilderBuilder = builder();
            persistentVectorBuilderBuilder.addAll(collection);
            return persistentVectorBuilderBuilder.n();
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, length);
        int length2 = objArr.length;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArrCopyOf[length2] = it.next();
            length2++;
        }
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final ik3 builder() {
        return new ik3(this, null, this.buffer, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.buffer;
        DurationFactory.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int h() {
        return this.buffer.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayCopies.indexOf(obj, this.buffer);
    }

    /**
     * Scans from the last index down. A null argument matches by identity and any other argument
     * by obj.equals(element); an empty buffer returns -1 at once.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.buffer;
        if (obj == null) {
            int length = objArr.length;
            do {
                length--;
                if (length < 0) {
                    return -1;
                }
            } while (objArr[length] != null);
            return length;
        }
        int length2 = objArr.length;
        do {
            length2--;
            if (length2 < 0) {
                return -1;
            }
        } while (!obj.equals(objArr[length2]));
        return length2;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.buffer;
        DurationFactory.checkPositionIndex(i, objArr.length);
        return new ListIteratorImpl(objArr, i, objArr.length);
    }

    /**
     * Removes index i by copying to length - 1 and then shifting [i+1, length) down over i. For
     * [a, b, c] with i = 0, copyOf gives [a, b] and the shift writes b, c into 0..1, giving [b,
     * c].
     */
    @Override
    public final PersistentList o(int i) {
        Object[] objArr = this.buffer;
        DurationFactory.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayCopies.copyInto(i, i + 1, objArr.length, objArr, objArrCopyOf);
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final PersistentList set_2(int i, Object obj) {
        Object[] objArr = this.buffer;
        DurationFactory.checkElementIndex(i, objArr.length);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVectorList(objArrCopyOf);
    }

    /**
     * Removes each element the predicate accepts. i is the write position and i2 marks that a
     * match was seen. For [a, b, c, d] removing b, index 1 triggers the copy with i = 1, then c
     * and d land at 1 and 2, ending with i = 3 and [a, c, d]. With no match i stays at length and
     * this is returned.
     */
    @Override
    public final PersistentList z(ElementPredicate predicate) {
        Object[] objArr = this.buffer;
        Object[] objArr2 = objArr;
        int i = objArr.length;
        int i2 = 0;
        // The buffer is copied only once the first matching element is found
        for (int i3 = 0; i3 < objArr.length; i3++) {
            Object obj = objArr[i3];
            if (((Boolean) predicate.test(obj)).booleanValue()) {
                if (i2 == 0) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    i2 = 1;
                    i = i3;
                }
            } else if (i2 != 0) {
                objArr2[i] = obj;
                i++;
            }
        }
        if (i == this.buffer.length) {
            return this;
        }
        if (i == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ArrayCopies.copyOfRange(objArr2, 0, i));
    }

    /**
     * With 32 or more elements the buffer goes uncopied into a PersistentVectorImpl whose tail
     * holds obj at slot 0, and the size passed is length + 1.
     */
    @Override
    public final PersistentList add_3(Object obj) {
        Object[] objArr = this.buffer;
        if (objArr.length >= 32) {
            Object[] objArr2 = new Object[32];
            objArr2[0] = obj;
            return new PersistentVectorImpl(objArr, objArr2, objArr.length + 1, 0);
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
        objArrCopyOf[objArr.length] = obj;
        return new PersistentVectorList(objArrCopyOf);
    }
}
