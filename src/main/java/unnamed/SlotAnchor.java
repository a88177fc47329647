/*
 * Compose Anchor that holds a mutable int location. Integer.MIN_VALUE marks the anchor as invalid,
 * and toString appends the location to Object's default text.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class SlotAnchor implements Anchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
