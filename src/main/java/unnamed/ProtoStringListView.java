/*
 * Read-only LazyStringList view over a StringSource. size, get, t and both iterators are forwarded
 * to the source, with iterators wrapped in adapter objects. b() gives an unmodifiable view of the
 * source's elements, f() returns this view itself, and y rejects every addition with
 * UnsupportedOperationException.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;

public final class ProtoStringListView extends AbstractList implements RandomAccess, LazyStringList {
    public final StringSource source;

    public ProtoStringListView(StringSource stringSource) {
        this.source = stringSource;
    }

    @Override
    public final List b() {
        // The returned list cannot be modified through it but reads the source's elements list
        // rather than a copy.
        return DesugarCollections.unmodifiableList(this.source.elements);
    }

    @Override
    public final ProtoStringListView f() {
        return this;
    }

    @Override
    public final void y(ByteStringInput byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the source holds a non-String element at that
        // index.
        return (String) this.source.get(i);
    }

    @Override
    public final ByteStringValue t(int i) {
        return this.source.t(i);
    }

    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator(0);
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIteratorDelegate stringListIteratorDelegate = new StringListIteratorDelegate(0);
        stringListIteratorDelegate.delegate = this.source.listIterator(i);
        return stringListIteratorDelegate;
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
