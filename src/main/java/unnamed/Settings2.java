package unnamed;

/**
 * Immutable pair of an int mode and an enabled flag compared by value; DEFAULT holds mode 0 and
 * disabled.
 */
public final class Settings2 {

    public static final Settings2 DEFAULT = new Settings2(0, false);
    public final int mode;
    public final boolean enabled;


    public Settings2(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so only Settings2 instances can compare
        // equal.
        if (obj == null || Settings2.class != obj.getClass()) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        return this.mode == settings2.mode && this.enabled == settings2.enabled;
    }

    public final int hashCode() {
        // Shifts mode left one bit and adds the flag, e.g. mode 3 enabled gives 6 + 1 = 7; equal
        // objects always hash the same.
        return (this.mode << 1) + (this.enabled ? 1 : 0);
    }
}
