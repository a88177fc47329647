/*
 * List of strings whose backing ArrayList may hold String, byte-string (g) or byte[] entries. get
 * decodes non-String entries with the charset u.b and swaps in the String only when the bytes pass
 * the UTF-8 check, so later reads skip decoding. Every mutator calls checkMutable before touching
 * the list and bumps modCount on structural changes. f hands out a read-only view once the list is
 * immutable.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal$ProtobufList;
import com.google.crypto.tink.shaded.protobuf.LazyStringList;
import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.u;

import j$.util.DesugarCollections;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8StringList extends ProtobufListBase implements LazyStringList, RandomAccess {
    static {
        new LazyUtf8StringList(10).immutable = false;
    }

    /**
     * Holds raw entries: String values from add and set, byte strings from x, and whatever the
     * ArrayList constructor received.
     */
    public final ArrayList elements;

    public LazyUtf8StringList(int size) {
        this(new ArrayList(size));
    }

    public LazyUtf8StringList(ArrayList elements) {
        this.elements = elements;
    }

    /**
     * Returns the stored entry as is, without decoding or caching.
     */
    @Override
    public final Object aa(int index) {
        return this.elements.get(index);
    }

    @Override
    public final void add(int index, Object element) {
        // The cast runs before checkMutable, so a non-String element throws ClassCastException
        // even on an immutable list.
        String str = (String) element;
        checkMutable();
        this.elements.add(index, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.elements.size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        checkMutable();
        // For another LazyStringList, its b() list is copied instead, so byte entries move across
        // without being decoded.
        if (c instanceof LazyStringList) {
            c = ((LazyStringList) c).b();
        }
        boolean addAll = this.elements.addAll(index, c);
        this.modCount++;
        return addAll;
    }

    @Override
    public final List b() {
        return DesugarCollections.unmodifiableList(this.elements);
    }

    @Override
    public final void clear() {
        checkMutable();
        this.elements.clear();
        this.modCount++;
    }

    /**
     * Copies the entries into a new list with capacity minCapacity; e.g. size 5 and minCapacity 8
     * gives a list of the same 5 entries with room for 8. A minCapacity below the size goes to
     * failInvalidArgument.
     */
    @Override
    public final Internal$ProtobufList d(int minCapacity) {
        ArrayList elements = this.elements;
        if (minCapacity >= elements.size()) {
            ArrayList arrayList = new ArrayList(minCapacity);
            arrayList.addAll(elements);
            return new LazyUtf8StringList(arrayList);
        }
        ErrorHandler.failInvalidArgument();
        return null;
    }

    @Override
    public final LazyStringList f() {
        if (this.immutable) {
            return new ReadOnlyStringListView(this);
        }
        return this;
    }

    @Override
    public final Object get(int index) {
        ArrayList elements = this.elements;
        Object obj = elements.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof g) {
            g byteString = (g) obj;
            Charset charset = u.b;
            // An empty byte string yields "" without reading its array; otherwise the slice from
            // offset for size bytes is decoded, assuming the g is an ArrayBackedBytes.
            String str = byteString.size() == 0 ? "" : new String(((ArrayBackedBytes) byteString).bytes, ((ArrayBackedBytes) byteString).offset(), byteString.size(), charset);
            ArrayBackedBytes literal = (ArrayBackedBytes) byteString;
            int offset = literal.offset();
            byte[] bytes = literal.bytes;
            int end = literal.size() + offset;
            // Only cache the decoded string when the bytes are valid UTF-8.
            if (Utf8Checker.processor.isValidUtf8(bytes, offset, end)) {
                elements.set(index, str);
            }
            return str;
        }
        // Any entry that is neither String nor g is taken to be byte[] and decoded whole.
        byte[] bs = (byte[]) obj;
        String str2 = new String(bs, u.b);
        // Invalid bytes still produce a String with replacement characters but stay stored as
        // bytes, so each get decodes them again.
        if (Utf8Checker.processor.isValidUtf8(bs, 0, bs.length)) {
            elements.set(index, str2);
        }
        return str2;
    }

    @Override
    public final Object remove(int index) {
        // The removed entry is decoded for the return value but not checked, since it no longer
        // sits in the list.
        checkMutable();
        Object remove = this.elements.remove(index);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof g) {
            g byteString = (g) remove;
            Charset charset = u.b;
            if (byteString.size() == 0) {
                return "";
            }
            return new String(((ArrayBackedBytes) byteString).bytes, ((ArrayBackedBytes) byteString).offset(), byteString.size(), charset);
        }
        byte[] bs = (byte[]) remove;
        return new String(bs, u.b);
    }

    @Override
    public final Object set(int index, Object element) {
        String str = (String) element;
        checkMutable();
        // set replaces an entry without changing the size, so modCount is left alone, matching
        // ArrayList.set.
        Object obj = this.elements.set(index, str);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof g) {
            g byteString = (g) obj;
            Charset charset = u.b;
            if (byteString.size() == 0) {
                return "";
            }
            return new String(((ArrayBackedBytes) byteString).bytes, ((ArrayBackedBytes) byteString).offset(), byteString.size(), charset);
        }
        byte[] bs = (byte[]) obj;
        return new String(bs, u.b);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * Appends the byte string undecoded; get converts it on first read.
     */
    @Override
    public final void x(g byteString) {
        checkMutable();
        this.elements.add(byteString);
        this.modCount++;
    }
}
