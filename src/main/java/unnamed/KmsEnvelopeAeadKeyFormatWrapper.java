/*
 * Wraps a shaded protobuf message passed to the superclass and exposes it through Tink's
 * KmsEnvelopeAeadKeyFormatOrBuilder. b returns the inherited aj field, and clone returns whatever
 * g_3 produces.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormatOrBuilder;

public final class KmsEnvelopeAeadKeyFormatWrapper extends com.google.crypto.tink.shaded.protobuf.r implements KmsEnvelopeAeadKeyFormatOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s b() {
        return this.aj;
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    public KmsEnvelopeAeadKeyFormatWrapper(com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }
}
