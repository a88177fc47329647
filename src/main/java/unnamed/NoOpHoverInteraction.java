/*
 * A hover interaction with no state or behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class NoOpHoverInteraction implements HoverInteraction {
    public NoOpHoverInteraction() {
    }
}
