/*
 * Presents a List as a sequential list. Size, emptiness and range removal come straight from the
 * wrapped list. Iteration uses a MappedListIterator built over the wrapped list's own iterator at
 * the same index, together with this list. Nothing is copied or converted up front, so changes to
 * the wrapped list show through.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList<Object> implements Serializable {
    public final List<Object> delegate;
    public final Function<Object, Object> function;

    public TransformedList(List list, Function function) {
        // Only the list is null-checked; the function is stored as given.
        list.getClass();
        this.delegate = list;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        // The index is passed straight to the wrapped list, which applies its own bounds rules.
        return new MappedListIterator(this, this.delegate.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int from, int toIndex) {
        // Clearing a subList view removes that range from the wrapped list itself, with from
        // inclusive and toIndex exclusive.
        this.delegate.subList(from, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
