/*
 * Picks a Utf8Strategy once at class load and counts the bytes a UTF-16 string takes in UTF-8,
 * throwing on unpaired surrogates and on a length that overflows int.
 */
package unnamed;

public abstract class Utf8Util {
    public static final Utf8Strategy IMPL;

    static {
        Object strategy;
        // Strategy 1 needs both unsafe array and byte buffer operations on a non-Android platform;
        // every other case gets strategy 0.
        if (UnsafeAccess.hasUnsafeArrayOperations && UnsafeAccess.hasUnsafeByteBufferOperations && !Platform.isAndroid()) {
            strategy = new Utf8Strategy(1);
        } else {
            strategy = new Utf8Strategy(0);
        }

        IMPL = (Utf8Strategy) strategy;
    }

    public static int encodedUtf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extraBytes = 0;
        int index;
        // Skip the leading ASCII run
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}

        // Counting starts at one byte per UTF-16 unit, and each character adds the extra bytes it
        // needs.
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char current = sequence.charAt(index);
            if (current < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, so two-byte characters
                // add one. Example: "aé€" starts at 3, é adds 1, and € adds 2 in the inner loop,
                // for 6.
                utf8Length += 127 - current >>> 31;
                index++;
                continue;
            }

            // From the first unit at or above U+0800 the rest of the string is counted here: two
            // extra per such unit, and a surrogate pair adds 2 to its 2 units for 4 bytes, with
            // the low half skipped.
            int length = sequence.length();
            for (; index < length; index++) {
                char next = sequence.charAt(index);
                if (next < '\u0800') {
                    extraBytes += 127 - next >>> 31;
                } else {
                    extraBytes += 2;
                    if ('\ud800' <= next && next <= '\udfff') {
                        // codePointAt returns below 65536 when this surrogate does not start a
                        // valid pair, so lone or reversed surrogates throw.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, length);
                        }

                        index++;
                    }
                }
            }

            utf8Length += extraBytes;
            break;
        }

        // A smaller result means the int overflowed
        if (utf8Length < utf16Length) {
            // Adding 2^32 reports the true length before it wrapped.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        } else {
            return utf8Length;
        }
    }
}
