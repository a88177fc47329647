/*
 * Marks an interaction as a hover interaction while carrying the NoOpHoverInteraction it was built
 * from.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class HoverInteractionWrapper implements HoverInteraction {
    public final NoOpHoverInteraction delegate;

    public HoverInteractionWrapper(NoOpHoverInteraction delegate) {
        this.delegate = delegate;
    }
}
