/*
 * Compose layout modifier node that measures its one child under relaxed minimum constraints, then
 * reports a size forced back into the original constraints. The maximum width and height always
 * pass through unchanged. The minimum survives only on the axis tied to the orientation: width for
 * Vertical, height for Horizontal. Intrinsic size queries are forwarded to DensityConverter
 * helpers together with this node, and placement is handed to a PlacementBlock built from the
 * measured child.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function2;

public final class OrientedLayoutNode extends Node implements LayoutModifierNode {
    /**
     * Decides which incoming minimum constraint reaches the child; the other minimum is reset to
     * zero.
     */
    public LayoutAxis orientation;
    public Function2 placement;

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int g(LayoutOwner layoutOwner, IntrinsicMeasurable measurable, int height) {
        return DensityConverter.minIntrinsicWidth(this, layoutOwner, measurable, height);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int l(LayoutOwner layoutOwner, IntrinsicMeasurable measurable, int width) {
        return DensityConverter.minIntrinsicHeight(this, layoutOwner, measurable, width);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int o(LayoutOwner layoutOwner, IntrinsicMeasurable measurable, int height) {
        return DensityConverter.maxIntrinsicWidth(this, layoutOwner, measurable, height);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int t(LayoutOwner layoutOwner, IntrinsicMeasurable measurable, int width) {
        return DensityConverter.maxIntrinsicHeight(this, layoutOwner, measurable, width);
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        // For example, with Vertical and constraints of minWidth 100 and minHeight 50, the child
        // gets minWidth 100 and minHeight 0. Any orientation other than Vertical or Horizontal
        // zeroes both minimums.
        if (this.orientation == LayoutAxis.Vertical) {
            minWidth = ConstraintsUtil.getMinWidth(constraints);
        } else {
            minWidth = 0;
        }
        if (this.orientation == LayoutAxis.Horizontal) {
            minHeight = ConstraintsUtil.getMinHeight(constraints);
        } else {
            minHeight = 0;
        }
        MeasuredPlaceable placeable = measurable.measure(ConstraintsBuilder.create(minWidth, ConstraintsUtil.getMaxWidth(constraints), minHeight, ConstraintsUtil.getMaxHeight(constraints)));
        // Because a minimum may have been dropped, the child can come out smaller than the
        // original bounds. Coercing keeps the reported size within the incoming constraints, e.g.
        // a child height of 20 against an original minHeight of 50 reports 50.
        int width = Sizes.coerceIn(placeable.offsetX, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints));
        int height = Sizes.coerceIn(placeable.offsetY, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
        // The block captures the node, the final size, the placeable and the scope, so the child
        // is positioned later, during the placement pass.
        PlacementBlock place = new PlacementBlock(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyValues.INSTANCE, place);
    }
}
