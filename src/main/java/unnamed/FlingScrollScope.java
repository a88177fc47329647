/*
 * Scroll scope used while a fling runs. Each scroll request turns a float delta into an offset and
 * adjusts it through the holder. The offset then goes through nested scrolling with source value
 * 2, and the consumed offset is adjusted and turned back into a float.
 */
package unnamed;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;

public final class FlingScrollScope implements ScrollScope {
    public final DensityHolder scrollState;
    public final NestedScrollScope nestedScrollScope;

    public FlingScrollScope(DensityHolder densityHolder, NestedScrollScope nestedScrollScope) {
        this.scrollState = densityHolder;
        this.nestedScrollScope = nestedScrollScope;
    }

    @Override
    public final float b(float pixels) {
        DensityHolder holder = this.scrollState;
        // A non-zero delta while holder.isActive is false ends the fling by throwing. A zero delta
        // still goes through even when the holder is inactive.
        if (Math.abs(pixels) != 0.0f && !((Boolean)holder.isActive.current()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }

        long offset = holder.toOffset(pixels);
        long adjustedOffset = holder.adjustOffset(offset);

        long consumed = this.nestedScrollScope.c(adjustedOffset, 2);

        long adjustedConsumed = holder.adjustConsumed(consumed);

        return holder.offsetToFloat(adjustedConsumed);
    }
}
