/*
 * Takes an Integer, writes it into intState, resets state to null and returns Unit. All four kind
 * branches do the same, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableIntState intState;
    public final MutableState state;

    public IntStateSetter(int i, MutableIntState mutableIntState, MutableState mutableState) {
        this.kind = i;
        this.intState = mutableIntState;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MutableIntState mutableIntState = this.intState;
        // The unboxing cast throws ClassCastException for a non-Integer argument and
        // NullPointerException for null, and it does so before any state changes.
        int intValue = ((Integer) obj).intValue();
        // The branches are identical, so any kind value, including ones outside 0 to 2, stores the
        // int and clears the state.
        switch (this.kind) {
            case 0:
                // The int is written before state is set to null, so an observer notified of the
                // null already sees the new int, for example 5.
                mutableIntState.setIntValue(intValue);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableIntState.setIntValue(intValue);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableIntState.setIntValue(intValue);
                mutableState.setValue(null);
                return unit;
            default:
                mutableIntState.setIntValue(intValue);
                mutableState.setValue(null);
                return unit;
        }
    }
}
