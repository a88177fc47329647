/*
 * Iterator that forwards hasNext and next to delegate, casting each element to String, and refuses
 * removal. Both values of kind behave the same.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final int kind;
    /**
     * Public and not set by the constructor, so it must be assigned before iterating or the calls
     * throw NullPointerException.
     */
    public Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A non-String element fails here with ClassCastException.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
            default:
                // remove always throws, whatever kind holds.
                throw new UnsupportedOperationException();
        }
    }

    public StringIterator(int i) {
        this.kind = i;
    }
}
