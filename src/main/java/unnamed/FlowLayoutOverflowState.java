/*
 * Records collapse and expand measurables for a flow layout; every instance compares equal, shares
 * one hash and prints the same fixed text.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

public final class FlowLayoutOverflowState {
    public Measurable collapseMeasurable;
    public Measurable expandMeasurable;

    public final void updateMeasurables(IntrinsicMeasurable collapse, IntrinsicMeasurable expand, long constraints) {
        // The constraints are converted for horizontal orientation, and their maxHeight is what
        // both branches pass to ad.
        long axisConstraints = DurationFactory.toAxisConstraints(constraints, Orientation2.Horizontal);
        Measurable noMeasurable = null;
        if (collapse != null) {
            int mainAxisSize = collapse.ad(ConstraintsHelper.maxHeight(axisConstraints));
            long packedSize = IntPair2.pack(mainAxisSize, collapse.bc(mainAxisSize));
            new IntPair2(packedSize);
            // The field is set only when collapse is non-null, and it becomes null when collapse
            // is not a Measurable; with a null argument the old value stays.
            this.collapseMeasurable = collapse instanceof Measurable ? (Measurable) collapse : null;
        }

        if (expand != null) {
            int mainAxisSize = expand.ad(ConstraintsHelper.maxHeight(axisConstraints));
            long packedSize = IntPair2.pack(mainAxisSize, expand.bc(mainAxisSize));
            new IntPair2(packedSize);
            this.expandMeasurable = expand instanceof Measurable ? (Measurable) expand : noMeasurable;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other FlowLayoutOverflowState is equal, which matches the constant hashCode
            // below.
            return other instanceof FlowLayoutOverflowState;
        }
    }

    @Override
    public final int hashCode() {
        return Overflow.Clip.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + Overflow.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
