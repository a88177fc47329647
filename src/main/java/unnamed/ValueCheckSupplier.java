/*
 * Answers a Boolean question about a KeyedState, chosen by kind. The default kind compares the
 * holder's key with the key of the entry in its current snapshot. Kinds 0 and 1 delegate to that
 * check and return false when there is no holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Compose state value checks
public final class ValueCheckSupplier implements Function0 {
    public final int kind;
    public final KeyedState holder;

    public ValueCheckSupplier(KeyedState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        KeyedState state = this.holder;
        switch (kind) {
            case 0:
                if (state != null) {
                    result = ((Boolean) new ValueCheckSupplier(state, 2).invoke()).booleanValue();
                }
                return result;
            case 1:
                if (state != null) {
                    result = ((Boolean) new ValueCheckSupplier(state, 2).invoke()).booleanValue();
                }
                return result;
            default:
                // In this branch the holder must be non-null. A missing snapshot or entry passes a
                // null entry key to StringFallbacks.matches instead of failing.
                ValueKey key = state.key;
                StateSnapshot value = (StateSnapshot) state.current.getValue();
                SnapshotEntry entry;
                ValueKey entryKey;
                if (value != null && (entry = value.entry) != null) {
                    entryKey = entry.key;
                } else {
                    entryKey = null;
                }
                return StringFallbacks.matches(key, entryKey);
        }
    }
}
