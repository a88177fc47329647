/*
 * Shared default policy instances, plus a factory that builds a new timeout spec of 5000 and
 * Long.MAX_VALUE on each call.
 */
package unnamed;

public final class DefaultConfig {
    public static final MediaFactoryPolicy defaultPolicy = new MediaFactoryPolicy(29);
    public static final LimitPolicy defaultLimit = new LimitPolicy(0);

    public static TimeoutSpec createDefaultSpec() {
        return new TimeoutSpec(5000L, Long.MAX_VALUE);
    }
}
