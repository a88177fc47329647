/*
 * Gives out one shared registry per process, resolved lazily with double-checked locking. The
 * first resolver tries to call a static getEmptyRegistry method on
 * RegistryClassHolder.registryClass by reflection. If there is no such class, or the call fails or
 * returns null, it uses emptyInstance. After that, every call returns the cached instance without
 * taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryProvider {
    public static final ExtensionRegistryProvider emptyInstance = new ExtensionRegistryProvider();
    /**
     * volatile lets the unlocked fast path read a fully published value set by another thread.
     */
    public static volatile ExtensionRegistryProvider instance;
    public final Map extensions = Collections.EMPTY_MAP;

    public static ExtensionRegistryProvider getInstance() {
        ExtensionRegistryProvider registry;
        ExtensionRegistryProvider current = instance;
        if (current != null) {
            return current;
        }
        synchronized (ExtensionRegistryProvider.class) {
            // The second read inside the lock covers a thread that set instance while this one
            // waited, so the registry is resolved only once.
            ExtensionRegistryProvider existing = instance;
            if (existing == null) {
                Class registryClass = RegistryClassHolder.registryClass;
                if (registryClass != null) {
                    try {
                        // Called as a static method with no arguments. A failed lookup, a failed
                        // invocation, or a ClassCastException on the result all land in the catch
                        // below.
                        registry = (ExtensionRegistryProvider) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                    } catch (Exception ignored) {
                        // Reflective lookup failed; fall back to the built-in empty registry
                        registry = null;
                    }
                } else {
                    registry = null;
                }
                if (registry == null) {
                    registry = emptyInstance;
                }
                instance = registry;
                existing = registry;
            }
            current = existing;
        }
        return current;
    }
}
