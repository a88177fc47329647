/*
 * Implements Tink's AesGcmSivKeyFormatOrBuilder on top of a shaded protobuf message handed to the
 * superclass; b() returns the inherited aj field and clone() defers to the inherited g_3().
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyFormatOrBuilder;

public final class AesGcmSivKeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.r implements AesGcmSivKeyFormatOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s b() {
        return this.aj;
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    public AesGcmSivKeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }
}
