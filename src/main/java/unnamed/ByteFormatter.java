package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of a digest as two lower-case hex digits, for joinToString over the digest
 * bytes (kind 7: the installed APK's SHA-256).
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
