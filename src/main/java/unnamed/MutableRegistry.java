/*
 * Keeps a shared registry of Tink primitive constructors and wrappers as an ImmutableRegistry
 * snapshot held in an AtomicReference. Each register method is synchronized on the instance. It
 * reads the current snapshot, builds a DataHolder2 from it, applies one change, and publishes a
 * new ImmutableRegistry with set. Readers calling registry.get() therefore see either the old
 * snapshot or the new one, never a partial update.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.mac.ChunkedMac;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableRegistry {
    public static final MutableRegistry instance = new MutableRegistry();
    public final AtomicReference<ImmutableRegistry> registry;

    public MutableRegistry() {
        super();
        final DataHolder2 sk = new DataHolder2(28);
        final ImmutableRegistry other = new ImmutableRegistry(sk);
        final AtomicReference<ImmutableRegistry> reference = new AtomicReference<>(other);
        this.registry = reference;
    }

    public final synchronized void registerConstructor(final ConstructorEntry constructor) {
        ImmutableRegistry imObj = (ImmutableRegistry) registry.get();
        DataHolder2 builder = new DataHolder2(imObj);
        HashMap constructors = (HashMap) builder.first;

        // Entries are keyed by the pair of key class and primitive class, so one key class can
        // have separate constructors for different primitives.
        PrimitiveKey key = new PrimitiveKey(constructor.keyClass, constructor.primitiveClass);

        // An existing key keeps its stored entry and is only checked against the new one;
        // throwConflict receives the key when that check fails.
        if (constructors.containsKey(key)) {
            final ConstructorEntry existing = (ConstructorEntry) constructors.get(key);
            if (!existing.equals(constructor) || constructor != existing) {
                NullValueThrower.throwConflict(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            constructors.put(key, constructor);
        }

        imObj = new ImmutableRegistry(builder);
        registry.set(imObj);
    }

    public final synchronized void registerWrapper(final PrimitiveWrapper wrapper) {
        final ImmutableRegistry imObj = (ImmutableRegistry) registry.get();
        final DataHolder2 sk = new DataHolder2(imObj);
        // The wrapper change is applied by DataHolder2.registerWrapper, and only then is the
        // result wrapped and published.
        sk.registerWrapper(wrapper);

        final ImmutableRegistry imObj2 = new ImmutableRegistry(sk);
        registry.set(imObj2);
    }
}
