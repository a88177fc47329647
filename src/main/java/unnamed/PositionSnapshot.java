/*
 * Immutable record of a period index with a position and a time, all set once by the constructor.
 */
package unnamed;

public final class PositionSnapshot {
    public final long positionUs;
    public final int periodIndex;
    public final long timeUs;

    public PositionSnapshot(int periodIndex, long positionUs, long timeUs) {
        this.positionUs = positionUs;
        this.periodIndex = periodIndex;
        this.timeUs = timeUs;
    }
}
