/*
 * Keeps one reusable regex Matcher per Pattern in a LinkedHashMap whose size is capped through
 * removeEldestEntry. getCachedMatcher either resets a cached matcher onto new input or creates and
 * stores a fresh one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LruMatcherCache extends LinkedHashMap {
    public final int sizeLimitMode;

    public LruMatcherCache(final int initialCapacity, final float loadFactor, final boolean accessOrder, final int sizeLimitMode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.sizeLimitMode = sizeLimitMode;
    }

    public static Matcher getCachedMatcher(final LruMatcherCache lruMatcherCache, final String region, final Pattern pattern) {
        final Matcher matcher = (Matcher) lruMatcherCache.get(pattern);
        if (matcher == null) {
            final Matcher matcher2 = pattern.matcher(region);
            lruMatcherCache.put(pattern, matcher2);
            return matcher2;
        }
        // Returned matchers are shared, so requesting the same pattern again resets any matcher a
        // caller still holds.
        matcher.reset(region);
        return matcher;
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        // Eviction runs after each put: mode 0 keeps at most 4 entries, any other mode 32; e.g. a
        // fifth entry in mode 0 gives size 5 > 4, dropping the eldest.
        switch (this.sizeLimitMode) {
            default: {
                return this.size() > 32;
            }
            case 0: {
                return this.size() > 4;
            }
        }
    }
}
