/*
 * Builds and queries an immutable map whose keys and values live interleaved in one array, each
 * key at an even index with its value just after it, indexed by an open-addressing hash table of
 * entry positions. create fills the table, drops duplicate keys and picks the slot array's element
 * type from the table size, and get probes that table the same way. Maps of zero or one entry have
 * no table: the empty map is a shared constant and a single entry is found by comparing its one
 * key directly.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class HashedImmutableMap extends BaseImmutableMap {
    /**
     * Shared result for size 0; its table is null, so get on it always returns null.
     */
    public static final HashedImmutableMap EMPTY = new HashedImmutableMap(0, null, new Object[0]);
    /**
     * As built by create this is null, byte[], short[] or int[]; each slot holds the even array
     * index of a key, or the all-ones empty marker.
     */
    public final transient Object table;
    public final transient Object[] entries;
    public final transient int size;
    public HashedImmutableMap(int size, Object table, Object[] entries) {
        this.table = table;
        this.entries = entries;
        this.size = size;
    }
    /**
     * Takes size pairs from keysAndValues and may rewrite that array in place: duplicates
     * overwrite values and later pairs move down over dropped ones. When no duplicate occurs the
     * same array becomes the map's entries. builder may be null, in which case a duplicate key
     * throws; otherwise the duplicate is recorded on builder and the map keeps one entry per key.
     */
    public static HashedImmutableMap create(int size, Object[] keysAndValues, EventDispatcher builder) {
        Object[] resultEntries = keysAndValues;
        if (size == 0) {
            return EMPTY;
        }
        Object result = null;
        if (size == 1) {
            // A single pair needs no table, but nulls in it are still rejected.
            Objects.requireNonNull(keysAndValues[0]);
            Objects.requireNonNull(keysAndValues[1]);
            return new HashedImmutableMap(1, null, keysAndValues);
        }
        // The bound handed over is one more than the number of pairs the array can hold, e.g. 4
        // for a 6-element array.
        Assertions2.checkIndex(size, (keysAndValues.length >> 1) + 1);
        int tableSize = HashTableSizes.tableSizeFor(size);
        if (size == 1) {
            Objects.requireNonNull(keysAndValues[0]);
            Objects.requireNonNull(keysAndValues[1]);
        } else {
            int mask = tableSize - 1;
            // The slot array's element width follows the table size.
            if (tableSize <= 128) {
                // Up to 128 slots use bytes, above 32768 ints, and anything between shorts;
                // unsigned reads let a byte keep positions up to 254 and a short up to 65534, with
                // all ones left as the empty marker.
                byte[] byteSlots = new byte[tableSize];
                Arrays.fill(byteSlots, (byte) -1);
                int readIndex = 0;
                int writeIndex = 0;
                // readIndex walks the input pairs while writeIndex counts the distinct keys kept;
                // both count pairs and are doubled to get array positions.
                while (readIndex < size) {
                    int readPos = readIndex * 2;
                    int writePos = writeIndex * 2;
                    Object key = keysAndValues[readPos];
                    Objects.requireNonNull(key);
                    // readPos is even, so readPos ^ 1 is readPos + 1, the value's position.
                    Object value = keysAndValues[readPos ^ 1];
                    Objects.requireNonNull(value);
                    // Linear probing: start at the smeared hash masked to the table, and on an
                    // occupied slot holding a different key move to the next slot.
                    int hash = IntRanges.smear(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        int existing = byteSlots[slot] & 255;
                        if (existing != 255) {
                            if (key.equals(keysAndValues[existing])) {
                                // Duplicate key: the later value wins and the conflict is remembered.
                                int valuePos = existing ^ 1;
                                Object previous = keysAndValues[valuePos];
                                Objects.requireNonNull(previous);
                                // E.g. pairs a=1, b=2, a=3: a and b take positions 0 and 2, then
                                // the second a finds position 0, records (a, 3, 1), stores 3 at
                                // position 1 and leaves writeIndex at 2. Only the last duplicate
                                // seen stays in result.
                                result = new DuplicateKeyEntry(key, value, previous);
                                keysAndValues[valuePos] = value;
                                break;
                            }
                            hash = slot + 1;
                        } else {
                            byteSlots[slot] = (byte) writePos;
                            // Pairs are copied down only after a duplicate has opened a gap;
                            // otherwise they already sit at their own position.
                            if (writeIndex < readIndex) {
                                keysAndValues[writePos] = key;
                                keysAndValues[writePos ^ 1] = value;
                            }
                            writeIndex++;
                            break;
                        }
                    }
                    readIndex++;
                }
                if (writeIndex == size) {
                    result = byteSlots;
                } else {
                    // Fewer kept entries than input pairs: bundle the slots, the kept count and
                    // the last duplicate for the step after the loops.
                    result = new Object[]{byteSlots, Integer.valueOf(writeIndex), result};
                }
            } else if (tableSize > 32768) {
                // Same loop as the byte table but with plain ints, so -1 is the empty marker
                // without masking.
                int[] intSlots = new int[tableSize];
                Arrays.fill(intSlots, -1);
                int readIndex = 0;
                int writeIndex = 0;
                while (readIndex < size) {
                    int readPos = readIndex * 2;
                    int writePos = writeIndex * 2;
                    Object key = keysAndValues[readPos];
                    Objects.requireNonNull(key);
                    Object value = keysAndValues[readPos ^ 1];
                    Objects.requireNonNull(value);
                    int hash = IntRanges.smear(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        int existing = intSlots[slot];
                        if (existing != -1) {
                            if (key.equals(keysAndValues[existing])) {
                                int valuePos = existing ^ 1;
                                Object previous = keysAndValues[valuePos];
                                Objects.requireNonNull(previous);
                                result = new DuplicateKeyEntry(key, value, previous);
                                keysAndValues[valuePos] = value;
                                break;
                            }
                            hash = slot + 1;
                        } else {
                            intSlots[slot] = writePos;
                            if (writeIndex < readIndex) {
                                keysAndValues[writePos] = key;
                                keysAndValues[writePos ^ 1] = value;
                            }
                            writeIndex++;
                            break;
                        }
                    }
                    readIndex++;
                }
                if (writeIndex == size) {
                    result = intSlots;
                } else {
                    result = new Object[]{intSlots, Integer.valueOf(writeIndex), result};
                }
            } else {
                // Same loop again with shorts read unsigned, so the empty marker is 65535.
                short[] shortSlots = new short[tableSize];
                Arrays.fill(shortSlots, (short) -1);
                int readIndex = 0;
                int writeIndex = 0;
                while (readIndex < size) {
                    int readPos = readIndex * 2;
                    int writePos = writeIndex * 2;
                    Object key = keysAndValues[readPos];
                    Objects.requireNonNull(key);
                    Object value = keysAndValues[readPos ^ 1];
                    Objects.requireNonNull(value);
                    int hash = IntRanges.smear(key.hashCode());
                    while (true) {
                        int slot = hash & mask;
                        int existing = shortSlots[slot] & 65535;
                        if (existing != 65535) {
                            if (key.equals(keysAndValues[existing])) {
                                int valuePos = existing ^ 1;
                                Object previous = keysAndValues[valuePos];
                                Objects.requireNonNull(previous);
                                result = new DuplicateKeyEntry(key, value, previous);
                                keysAndValues[valuePos] = value;
                                break;
                            }
                            hash = slot + 1;
                        } else {
                            shortSlots[slot] = (short) writePos;
                            if (writeIndex < readIndex) {
                                keysAndValues[writePos] = key;
                                keysAndValues[writePos ^ 1] = value;
                            }
                            writeIndex++;
                            break;
                        }
                    }
                    readIndex++;
                }
                if (writeIndex != size) {
                    result = new Object[]{shortSlots, Integer.valueOf(writeIndex), result};
                } else {
                    result = shortSlots;
                }
            }
        }
        // An Object[] result means duplicates were found. Continuing the example: with a builder,
        // size becomes 2 and entries become a copy of the first four elements, a, 3, b, 2.
        if (result instanceof Object[]) {
            Object[] pending = (Object[]) result;
            DuplicateKeyEntry duplicate = (DuplicateKeyEntry) pending[2];
            if (builder == null) {
                // Without a builder, a duplicate key is an error.
                throw duplicate.toException();
            }
            builder.duplicateEntry = duplicate;
            Object slots = pending[0];
            size = ((Integer) pending[1]).intValue();
            resultEntries = Arrays.copyOf(keysAndValues, size * 2);
            result = slots;
        }
        return new HashedImmutableMap(size, result, resultEntries);
    }
    @Override // unnamed.BaseImmutableMap
    public final Object get(Object key) {
        Object result;
        Object match;
        if (key != null) {
            Object[] entryArray = this.entries;
            // A one-entry map has no table, so its only key is compared directly.
            if (this.size == 1) {
                Object onlyKey = entryArray[0];
                Objects.requireNonNull(onlyKey);
                if (!onlyKey.equals(key)) {
                    match = null;
                } else {
                    match = entryArray[1];
                    Objects.requireNonNull(match);
                }
                result = match;
            } else {
                result = this.table;
                // A null table, as in the empty map, finds nothing.
                if (result != null) {
                    if (result instanceof byte[]) {
                        byte[] byteSlots = (byte[]) result;
                        int mask = byteSlots.length - 1;
                        int hash = IntRanges.smear(key.hashCode());
                        // Probes exactly as create inserted: an empty slot ends the search as a
                        // miss, an equal key yields the value at the next position, and otherwise
                        // the next slot is tried, so an absent key is settled only on reaching an
                        // empty slot.
                        while (true) {
                            int slot = hash & mask;
                            int index = byteSlots[slot] & 255;
                            if (index == 255) {
                                result = null;
                                break;
                            }
                            if (key.equals(entryArray[index])) {
                                result = entryArray[index ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    } else if (result instanceof short[]) {
                        short[] shortSlots = (short[]) result;
                        int mask = shortSlots.length - 1;
                        // Same probe, with 65535 as the short table's empty marker.
                        int hash = IntRanges.smear(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            int index = shortSlots[slot] & 65535;
                            if (index == 65535) {
                                result = null;
                                break;
                            }
                            if (key.equals(entryArray[index])) {
                                result = entryArray[index ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    } else {
                        // Any other non-null table is taken to be an int[].
                        int[] intSlots = (int[]) result;
                        int mask = intSlots.length - 1;
                        int hash = IntRanges.smear(key.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            int index = intSlots[slot];
                            // -1 marks an empty slot here because int slots are read without
                            // masking.
                            if (index == -1) {
                                result = null;
                                break;
                            }
                            if (key.equals(entryArray[index])) {
                                result = entryArray[index ^ 1];
                                break;
                            }
                            hash = slot + 1;
                        }
                    }
                }
            }
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return null;
    }
    @Override // unnamed.BaseImmutableMap
    public final int size() {
        // Number of distinct keys kept, which after duplicates is less than the pair count create
        // received.
        return this.size;
    }
}
