/*
 * Places a popup at the anchor's top-left corner, shifted first by an offset from the offset
 * provider and then by the alignment of the popup's own size. When the provider reports the
 * unspecified offset, the last offset is reused, so the popup stays where it was instead of
 * jumping.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupPositionProvider;

public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    public final Alignment alignment;
    public final OffsetProvider offsetProvider;
    /**
     * Starts at zero, so an unspecified first offset puts the popup at the anchor corner plus the
     * alignment shift.
     */
    public long lastOffset;

    public AnchoredPopupPositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
        lastOffset = 0L;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long provided = offsetProvider.provide();
        long currentOffset;
        // An unspecified offset keeps the last known position
        if ((9223372034707292159L & provided) == 9205357640488583168L) {
            currentOffset = lastOffset;
        } else {
            currentOffset = provided;
        }
        lastOffset = currentOffset;
        // Aligning inside a zero-size space gives a negative or zero shift, e.g. centre alignment
        // of a 100x40 popup yields (-50, -20), which centres the popup on the anchored point.
        long alignmentOffset = alignment.align(popupContentSize, 0L, layoutDirection);
        long anchorOffset = anchorBounds.topLeft();
        long anchored = OffsetMath.plus(anchorOffset, FlowBuilders.roundToIntOffset(currentOffset));
        return OffsetMath.plus(anchored, alignmentOffset);
    }
}
