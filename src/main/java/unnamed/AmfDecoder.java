/*
 * Decodes typed values from an AmfReader. readValue reads nothing itself; the caller has already
 * read the one-byte type marker and passes it in. readValue then reads that value's payload and
 * recurses for nested lists and maps. readAmfString and readEcmaArray are helpers that readValue
 * also calls directly. The reader's position is state shared by every call, and each read advances
 * it, so calls must follow the stream's byte order. An unknown type marker yields null, and every
 * container drops null values.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends AmfDecoderBase {
    public long[] keyframePositions;
    public long[] keyframeTimes;
    public long timestamp;

    public AmfDecoder(Object obj) {
        super(obj);
    }

    // Each entry takes at least one byte, so the bytes left bound the capacity
    private static int initialCapacity(int count, AmfReader amfReader) {
        // Example: a count of 1000 with 10 bytes left gives capacity 10. The outer max keeps a
        // negative remainder from reaching the HashMap or ArrayList constructors, which reject a
        // negative capacity.
        return Math.min(count, Math.max(0, amfReader.buffer.length - amfReader.position));
    }

    public static String readAmfString(AmfReader amfReader) {
        int readStringLength = amfReader.readStringLength();
        byte[] bArr = amfReader.buffer;
        // The start offset is captured before skip moves the position past the string. The bytes
        // are then decoded with the platform default charset.
        int i = amfReader.position;
        amfReader.skip(readStringLength);
        return new String(bArr, i, readStringLength);
    }

    public static HashMap readEcmaArray(AmfReader amfReader) {
        String readAmfString;
        // Entries whose value decodes to null are not stored, so the map can hold fewer than
        // readCount entries. A repeated key keeps the last value.
        int readCount = amfReader.readCount();
        HashMap hashMap = new HashMap(initialCapacity(readCount, amfReader));
        for (int i = 0; i < readCount; i++) {
            readAmfString = readAmfString(amfReader);
            int readType = amfReader.readType();
            Serializable readValue = readValue(readType, amfReader);
            if (readValue != null) {
                hashMap.put(readAmfString, readValue);
            }
        }
        return hashMap;
    }

    // Decodes one value whose type marker has already been read
    public static Serializable readValue(int i, AmfReader amfReader) {
        if (i == 0) {
            // Type 0: a number stored as the 8 raw bits of a double.
            return Double.valueOf(Double.longBitsToDouble(amfReader.readLongBits()));
        }
        boolean z = true;
        int i2 = 0;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 8) {
                        if (i != 10) {
                            if (i != 11) {
                                // Unknown markers read no further bytes.
                                return null;
                            }
                            // Type 11: a double of milliseconds, truncated to long, followed by
                            // two bytes that are skipped.
                            Date date = new Date((long) Double.longBitsToDouble(amfReader.readLongBits()));
                            amfReader.skip(2);
                            return date;
                        }
                        // Type 10: a counted list. Each element carries its own type marker, and
                        // null elements are dropped, so the size can be below readCount.
                        int readCount = amfReader.readCount();
                        ArrayList arrayList = new ArrayList(initialCapacity(readCount, amfReader));
                        while (i2 < readCount) {
                            Serializable readValue = readValue(amfReader.readType(), amfReader);
                            if (readValue != null) {
                                arrayList.add(readValue);
                            }
                            i2++;
                        }
                        return arrayList;
                    }
                    // Type 8: a counted map, decoded the same way as top-level ECMA arrays.
                    return readEcmaArray(amfReader);
                }
                // Object entries run until the end marker 9
                HashMap readEcmaArray = new HashMap();
                while (true) {
                    String readAmfString = readAmfString(amfReader);
                    int readType = amfReader.readType();
                    // The key is read before the type, so the end marker follows a key string that
                    // is discarded.
                    if (readType == 9) {
                        return readEcmaArray;
                    }
                    Serializable readValue2 = readValue(readType, amfReader);
                    if (readValue2 != null) {
                        readEcmaArray.put(readAmfString, readValue2);
                    }
                }
            } else {
                return readAmfString(amfReader);
            }
        }
        // Type 1: one byte, and only the value 1 gives true.
        if (amfReader.readType() != 1) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
