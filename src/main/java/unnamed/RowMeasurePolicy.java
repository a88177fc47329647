/*
 * Measure policy for a row of children placed along the horizontal axis. Measuring hands this
 * policy, the constraint bounds and the arrangement's spacing to RowColumnMeasurer. The four
 * intrinsic methods estimate sizes from the children alone. Children with weight zero contribute
 * their own size, children with positive weight share what is left in proportion to their weight,
 * and children with negative weight are skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final Arrangement$Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement$Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, List list, long constraints) {
        // Measures the whole list, indexes 0 up to size, into a fresh placeable array with one
        // slot per child; spacing is the arrangement's b() value converted by the scope's dg.
        return RowColumnMeasurer.measure(this, ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints), measureScope.dg(this.horizontalArrangement.b()), measureScope, list, new MeasuredPlaceable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        // Spacing is read before the empty check, but only the children after the first add it.
        int spacing = intrinsicMeasureScope.dg(this.horizontalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = FlowUtils.getWeight(FlowUtils.getParentData(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.ai(height);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child needs childSize/weight per unit of weight; keeping the
                // largest unit and scaling it by the total weight gives every weighted child at
                // least its own size.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Example: spacing 4, child A with weight 0 and size 20, B with weight 1 and size 30, C
        // with weight 2 and size 40. The unit is max(30, 20) = 30, so the result is 30*3 + 20 +
        // 2*4 = 118. A negative weight falls into neither branch, so that child adds only spacing.
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + ((list.size() - 1) * spacing);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.dg(this.horizontalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        // The spacing total is capped at width so the room left for children never starts
        // negative.
        int min = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = FlowUtils.getWeight(FlowUtils.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - min;
                // Each zero-weight child takes what ai reports, at most the room left, and that
                // amount is used up before the next child; bc is then asked about that main size.
                int mainSize = Math.min(intrinsicMeasurable.ai(Integer.MAX_VALUE), remaining);
                min += mainSize;
                crossSize = Math.max(crossSize, intrinsicMeasurable.bc(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Per-unit share of the leftover width: 0 when no child has weight, unbounded when the
        // width is, otherwise max(width - used, 0) / totalWeight rounded. Example: width 100,
        // three children and spacing 5 leave 90; a zero-weight child asking 30 takes it, leaving
        // 60; weights 1 and 2 give a unit of 20.
        int round = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - min, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) list.get(index);
            float childWeight = FlowUtils.getWeight(FlowUtils.getParentData(weightedMeasurable));
            if (childWeight > 0.0f) {
                // Each weighted child is asked via bc about unit times weight, so the weights 1
                // and 2 above get 20 and 40; the result is the largest answer over all children.
                crossSize = Math.max(crossSize, weightedMeasurable.bc(round != Integer.MAX_VALUE ? Math.round(round * childWeight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.dg(this.horizontalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = FlowUtils.getWeight(FlowUtils.getParentData(intrinsicMeasurable));
            // Same as c except that each child is asked through ad instead of ai.
            int childSize = intrinsicMeasurable.ad(height);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + ((list.size() - 1) * spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RowMeasurePolicy)) {
                return false;
            }
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
            // The arrangement is compared with equals, the alignment with a null-tolerant check.
            if (!this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) || !EqualityUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // Same as d except that cross sizes are asked through o instead of bc.
        int spacing = intrinsicMeasureScope.dg(this.horizontalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(index);
            float weight = FlowUtils.getWeight(FlowUtils.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - min;
                int mainSize = Math.min(intrinsicMeasurable.ai(Integer.MAX_VALUE), remaining);
                min += mainSize;
                crossSize = Math.max(crossSize, intrinsicMeasurable.o(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int round = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - min, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) list.get(index);
            float childWeight = FlowUtils.getWeight(FlowUtils.getParentData(weightedMeasurable));
            if (childWeight > 0.0f) {
                crossSize = Math.max(crossSize, weightedMeasurable.o(round != Integer.MAX_VALUE ? Math.round(round * childWeight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void g(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // The arrangement fills outPositions from the sizes, given the scope's layout direction.
        this.horizontalArrangement.i(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long h(int mainMin, int crossMin, int mainMax, boolean z) {
        // Both factories receive the same four values with 0 in the third place; z only picks
        // which factory builds the packed long.
        return !z ? ConstraintsFactory.create(mainMin, crossMin, 0, mainMax) : ArcTableHolder.createConstraints(mainMin, crossMin, 0, mainMax);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(MeasuredPlaceable placeable) {
        // Returns the stored offsetY unchanged; k returns offsetX the same way.
        return placeable.offsetY;
    }

    @Override
    public final MeasureResult j(MeasuredPlaceable[] placeables, MeasureScope measureScope, int[] positions, int width, int height, int[] crossPositions, int startIndex, int endIndex, int alignmentOffset) {
        // The block keeps the placeables, this policy, the height and the positions; the empty map
        // means the result reports no alignment lines.
        PlaceChildrenBlock block = new PlaceChildrenBlock(placeables, this, height, positions);
        return measureScope.av(width, height, EmptyCollections.EMPTY_MAP, block);
    }

    @Override
    public final int k(MeasuredPlaceable placeable) {
        return placeable.offsetX;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
