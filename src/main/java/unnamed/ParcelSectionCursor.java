/*
 * Writes and seeks keyed sections in an Android Parcel. Each section is a size int, a key int,
 * then its data. beginEntry writes a header with a zero size and patches that size in when the
 * next entry starts. seekKey walks headers from position to end, jumping by each size, and nest
 * opens a child cursor that shares the parcel and caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/** A {@link ParcelCursor} that writes keyed entries as length-prefixed sections. */
public final class ParcelSectionCursor extends ParcelCursor {

    public final Parcel parcel;
    // Map of keys to positions of their associated serialized chunks.
    public final SparseIntArray offsets = new SparseIntArray();
    public int openKey;
    public int readKey;

    public final int start;
    public final int end;
    public int position;

    // Indentation prefix handed on to nested cursors.
    public final String prefix;

    public ParcelSectionCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(0), new LookupMap(0), new LookupMap(0));
    }

    public ParcelSectionCursor(Parcel output, int start, int end, String prefix, LookupMap readCache, LookupMap writeCache, LookupMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = output;
        this.openKey = -1;
        this.readKey = -1;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelSectionCursor nest() {
        int pos = parcel.dataPosition();
        // If seekKey has read no header yet, the child runs to this cursor's end. After seekKey
        // finds a section, the parcel sits just past that section's header and position marks the
        // next header, so the child covers exactly that section's data.
        int limit = position == start ? end : position;

        return new ParcelSectionCursor(parcel, pos, limit, prefix + "  ", readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean seekKey(int targetKey) {
        while (position < end) {
            if (readKey == targetKey) {
                return true;
            }

            // Keys are compared by their decimal string form.
            if (String.valueOf(readKey).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }

            parcel.setDataPosition(position);
            // The size is measured from the header's own start and includes the header, so adding
            // it to position lands on the next header.
            int sz = parcel.readInt();
            readKey = parcel.readInt();
            position += sz;
        }

        return readKey == targetKey;
    }

    @Override
    public final void beginEntry(int key) {
        // Back-patches the open entry's size as the distance from its header to here. For example,
        // a header at 100 and a new entry at 140 store 40.
        if (openKey >= 0) {
            int pos = offsets.get(openKey);
            int cur = parcel.dataPosition();
            parcel.setDataPosition(pos);
            parcel.writeInt(cur - pos);
            parcel.setDataPosition(cur);
        }

        openKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
