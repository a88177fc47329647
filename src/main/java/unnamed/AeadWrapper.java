/*
 * Adapts Tink's Aead primitive to PrimitiveWrapper: b and c both report Aead.class, and d turns a
 * KeyedPrimitives set into a WrappedAead. A single shared instance is exposed as INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

public final class AeadWrapper implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());
    public static final AeadWrapper INSTANCE = new AeadWrapper();

    @Override
    public final Class b() {
        return Aead.class;
    }

    @Override
    public final Class c() {
        return Aead.class;
    }

    @Override
    public final Object d(KeyedPrimitives primitives) {
        return new WrappedAead(primitives);
    }
}
