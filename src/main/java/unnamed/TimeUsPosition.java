/*
 * Immutable pair of a microsecond time and a position, compared by both values, with a shared ZERO
 * instance.
 */
package unnamed;

public final class TimeUsPosition {
    public static final TimeUsPosition ZERO = new TimeUsPosition(0, 0);
    public final long position;
    public final long timeUs;

    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TimeUsPosition.class == o.getClass()) {
            TimeUsPosition that = (TimeUsPosition) o;
            if (this.timeUs == that.timeUs && this.position == that.position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits first, so values that differ only above those bits
        // collide while equals still tells them apart; timeUs 2 with position 5 hashes to 67.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return GridItems.appendWithSuffix(this.position, "]", sb);
    }
}
