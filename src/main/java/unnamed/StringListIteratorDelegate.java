/*
 * A read-only ListIterator over a delegate ListIterator whose elements are cast to String.
 * Navigation and index calls forward to delegate, while add, set and remove always throw
 * UnsupportedOperationException. The mode value selects a switch branch, but both branches of
 * every method behave the same. The constructor never sets delegate, so it must be assigned before
 * any navigation call; otherwise a NullPointerException is thrown.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorDelegate implements ListIterator {
    public final int mode;
    /**
     * Public and mutable; callers assign it after construction and may replace it.
     */
    public ListIterator delegate;

    public StringListIteratorDelegate(int i) {
        this.mode = i;
    }

    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast runs before the throw, so a non-String argument raises
                // ClassCastException instead of UnsupportedOperationException.
                String str = (String) obj;
                throw new UnsupportedOperationException();
            default:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                // Because of the String cast, a non-String element fails with ClassCastException
                // at this call, after the delegate has already advanced.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    public final Object previous() {
        switch (this.mode) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast runs before the throw here too, just as in add.
                String str = (String) obj;
                throw new UnsupportedOperationException();
            default:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
        }
    }
}
