/*
 * Immutable snapshot of four player settings, copied field by field from a builder at
 * construction.
 */
package unnamed;

public final class PlayerOptions {
    public final boolean enabled;
    public final boolean secure;
    public final boolean tunneling;
    public final int maxRetries;

    static {
        // Loading the class builds one default instance from a fresh builder and discards it.
        new PlayerOptionsBuilder().build();
    }

    public PlayerOptions(PlayerOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.secure = builder.secure;
        this.tunneling = builder.tunneling;
        this.maxRetries = builder.maxRetries;
    }
}
