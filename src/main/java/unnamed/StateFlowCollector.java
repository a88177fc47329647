/*
 * Flow collector that writes each emitted value into a produceState scope's state and then returns
 * the unit result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final int index;
    public final ProduceStateScope scope;

    public StateFlowCollector(ProduceStateScope produceStateScope, int i) {
        this.index = i;
        this.scope = produceStateScope;
    }

    @Override
    public final Object i(Object it, Continuation continuation) {
        // Every branch does the same thing: it writes the value and returns unit. The index only
        // chooses the branch, so index 0 and index 7 behave alike.
        int i = this.index;
        UnitResult unit = UnitResult.instance;
        // ProduceStateScope is used directly as a MutableState, so setValue replaces the produced
        // state's current value.
        MutableState mutableState = this.scope;
        switch (i) {
            case 0:
                mutableState.setValue(it);
                return unit;
            case 1:
                mutableState.setValue(it);
                return unit;
            case 2:
                mutableState.setValue(it);
                return unit;
            default:
                mutableState.setValue(it);
                return unit;
        }
    }
}
