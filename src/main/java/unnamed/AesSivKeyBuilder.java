/*
 * Implements the Tink AesSivKeyOrBuilder interface on the shaded protobuf base r. The constructor
 * passes its argument up, b() returns the inherited field aj, and clone() delegates to g_3().
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKeyOrBuilder;

public final class AesSivKeyBuilder extends com.google.crypto.tink.shaded.protobuf.r implements AesSivKeyOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s b() {
        return this.aj;
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    public AesSivKeyBuilder(com.google.crypto.tink.shaded.protobuf.s sVar) {
        super(sVar);
    }
}
