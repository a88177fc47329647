/*
 * Measured grid item that holds its placeables and sizes, later receives a position, and then
 * places each placeable at that position. The constructor takes the main axis size from the
 * tallest placeable and packs both sizes into one long. setPosition, called directly or through i,
 * records the offsets (mirrored in RTL), the row and the lane. It must run before placeChildren,
 * which checks for this. Most of the short-named overrides return these stored values to the lazy
 * layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.List;

public final class LazyGridMeasuredItem implements LazyGridItemInfo, LazyLayoutMeasuredItem {
    public final Object contentType;
    public final int crossAxisSize;
    public final int index;
    public final LazyPlacementState itemProvider;
    public final Object key;
    public final List placeables;
    public final long spacing;
    public final int span;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final int size;
    public final long packedSize;
    public int row;
    public int lane;
    public long packedOffset;
    public final int offset;
    public final int mainAxisSize;
    public final int column;
    public boolean animated;
    public final Direction layoutDirection;
    public int position;

    public LazyGridMeasuredItem(int index, Object key, int span, int offset, Direction layoutDirection, int mainAxisSizeWithSpacings, int crossAxisSize, List placeables, long spacing, Object contentType, LazyPlacementState itemProvider, long interaction, int mainAxisSpacing, int crossAxisSpacing) {
        this.index = index;
        this.key = key;
        this.span = span;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.crossAxisSpacing = crossAxisSpacing;
        this.mainAxisSpacing = mainAxisSpacing;
        // Integer.MIN_VALUE marks an item that has not been positioned yet.
        this.position = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxMainAxis = 0;
        // The main axis size is the largest placeable height; an empty list gives 0.
        for (int i = 0; i < size; i++) {
            maxMainAxis = Math.max(maxMainAxis, ((MeasuredPlaceable) placeables.get(i)).height);
        }
        this.mainAxisSize = maxMainAxis;
        this.offset = offset;
        this.size = this.mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        // column is always 0 for these items.
        this.column = 0;
        // Cross axis size in the high 32 bits, main axis size in the low 32 bits
        this.packedSize = ((long) this.crossAxisSize << 32) | (this.size & 0xffffffffL);
        this.packedOffset = 0L;
        // Row and lane stay -1 until setPosition assigns them.
        this.row = -1;
        this.lane = -1;
    }

    @Override
    public final long b() {
        return this.packedSize;
    }

    @Override
    public final int c() {
        return this.column;
    }

    @Override
    public final int d() {
        return this.crossAxisSpacing;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final List f() {
        return this.placeables;
    }

    @Override
    public final int g() {
        return this.row;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int h() {
        return this.offset;
    }

    @Override
    public final void i(int mainAxisOffset, int layoutWidth, int position) {
        // Positions the item at cross offset 0, with row and lane left at -1.
        setPosition(mainAxisOffset, 0, layoutWidth, position, -1, -1);
    }

    @Override
    public final long j(int index) {
        // Every placeable shares the item's single packed offset.
        return this.packedOffset;
    }

    @Override
    public final int k() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int l() {
        return this.crossAxisSize;
    }

    @Override
    public final void m() {
        this.animated = true;
    }

    @Override
    public final long n() {
        return this.packedOffset;
    }

    @Override
    public final int o() {
        return this.lane;
    }

    /**
     * End of the item on the main axis, e.g. offset 40 and size 100 give 140.
     */
    public final int getEndOffset() {
        return this.size + this.offset;
    }

    public final void placeChildren(ItemPlacementScope placementScope) {
        // Placing before setPosition would use the initial zero offset, so the call fails at once.
        if (!(this.position != Integer.MIN_VALUE)) {
            InlineErrors.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) list.get(i);
            int height = measuredPlaceable.height;
            long packedOffset = this.packedOffset;
            // The key is handed to itemProvider for each placeable index before that placeable is
            // placed at the item offset shifted by spacing.
            this.itemProvider.recycleKey(i, this.key);
            ItemPlacementScope.place(placementScope, measuredPlaceable, CachedResult.plus(packedOffset, this.spacing));
        }
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int position, int row, int lane) {
        this.position = position;
        boolean rtl = this.layoutDirection == Direction.Rtl;
        if (rtl) {
            // In RTL the cross offset is mirrored from the far edge. For example, width 100,
            // offset 10 and cross axis size 20 give 70.
            crossAxisOffset = (layoutWidth - crossAxisOffset) - this.crossAxisSize;
        }
        // Cross axis offset in the high 32 bits, main axis offset in the low 32 bits
        this.packedOffset = ((long) crossAxisOffset << 32) | (mainAxisOffset & 0xffffffffL);
        this.row = row;
        this.lane = lane;
    }
}
