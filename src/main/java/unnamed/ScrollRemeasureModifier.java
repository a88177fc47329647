/*
 * Hands the layout's Remeasurement object to a scroll state so that state can later trigger
 * remeasures. The variant picks which state type receives it, and the Modifier methods treat this
 * modifier as a single element.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollRemeasureModifier implements RemeasurementModifier {
    public final int variant;
    public final ScrollableState state;

    public ScrollRemeasureModifier(ScrollableState scrollableState, int i) {
        this.variant = i;
        this.state = scrollableState;
    }

    @Override
    public void onRemeasurementAvailable(Remeasurement remeasurement) {
        switch (this.variant) {
            case 0:
                ((LazyGridScopeBlock) this.state).remeasurement = remeasurement;
                return;
            default:
                ((PrefetchContext) this.state).remeasurement = remeasurement;
                return;
        }
    }

    @Override
    public final Modifier then(Modifier modifier) {
        switch (this.variant) {
            default:
                return ExpressionHelpers.combineModifiers(this, modifier);
        }
    }

    @Override
    public boolean any(Function1 function1) {
        switch (this.variant) {
            default:
                // Only this one element is tested, so the result is the predicate's answer for
                // this modifier alone.
                return ((Boolean) function1.invoke(this)).booleanValue();
        }
    }

    @Override
    public Object foldIn(Object obj, Function2 function2) {
        switch (this.variant) {
            case 0:
                // Both branches fold this element into the accumulator in the same way.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }
}
