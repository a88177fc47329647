/*
 * Keeps insertion-ordered keyed and unkeyed collections of closeables beside a volatile closed
 * flag; its static helper closes one resource and hands any exception to
 * NotFoundThrower.propagate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final hw4 lock = new hw4(1);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeOrRethrow(AutoCloseable autoCloseable) {
        // A null resource is skipped, so callers can pass an absent value without a check.
        if (autoCloseable != null) {
            try {
                ComposeUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                NotFoundThrower.propagate(e);
            }
        }
    }
}
