/*
 * Iterator that yields nothing. hasNext is always false and next always returns null. The first
 * call to either only null-checks owner, and next also clears firstCall.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends IteratorSupport implements Iterator {
    public final ObserverMap owner;
    public boolean firstCall;

    public EmptyIterator(ObserverMap owner) {
        super();
        this.owner = owner;
        firstCall = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.firstCall) {
            this.owner.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.firstCall) {
            this.firstCall = false;
            this.owner.getClass();
        }
        return null;
    }
}
