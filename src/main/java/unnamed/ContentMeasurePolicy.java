/*
 * Compose measure policy that holds a Function0. measure lays the node out at a size taken from
 * the incoming constraints and defers child placement to an IndexedLambda. The four intrinsic-size
 * callbacks each delegate to a GridItems helper and pass this policy along.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public final Function0 content;

    public ContentMeasurePolicy(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The width comes from ff0.i and the height from ff0.h, both applied to the constraints.
        // The placement block receives the measurables and this policy, so placement runs when the
        // layout result is placed, not during measure.
        return scope.layout(ff0.i(constraints), ff0.h(constraints), w31.aj, new IndexedLambda(27, list, this));
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List list, int i) {
        return GridItems.f(this, scope, list, i);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int i) {
        return GridItems.i(this, scope, list, i);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int i) {
        return GridItems.l(this, scope, list, i);
    }

    @Override
    public final int f(IntrinsicMeasureScope scope, List list, int i) {
        return GridItems.c(this, scope, list, i);
    }
}
