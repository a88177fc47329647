/*
 * Holds one pending change: a timestamp, an active flag, a duration and a payload, plus a mutable
 * position the constructor leaves at 0.
 */
package unnamed;

public final class PendingChange {
    public final long timestamp;
    public final boolean active;
    public final long duration;
    public final Object payload;
    public int position;

    public PendingChange(long timestamp, boolean active, long duration, Object payload) {
        this.timestamp = timestamp;
        this.active = active;
        this.duration = duration;
        this.payload = payload;
    }
}
