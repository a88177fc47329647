/*
 * Copies the Boolean from a FillableData's c() onto the receiver's toggle state, On for true and
 * Off for false, and returns whether a state was set. Mode 1 and every other non-zero mode run
 * identical code.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class FillableToggleSemantics implements Function1 {
    public final int mode;
    public final SemanticsPropertyReceiver receiver;

    /**
     * i selects the branch taken in invoke.
     */
    public FillableToggleSemantics(SemanticsPropertyReceiver receiver, int i) {
        this.mode = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentMode = this.mode;
        boolean handled = false;
        ToggleValue off = ToggleValue.Off;
        ToggleValue on = ToggleValue.On;
        SemanticsPropertyReceiver semanticsReceiver = this.receiver;
        switch (currentMode) {
            case 0:
                ((TraversableNode) arg).getClass();
                throw new ClassCastException();
            case 1: {
                Boolean checked = ((FillableData) arg).c();
                // A null value leaves the toggle state untouched and yields false.
                if (checked != null) {
                    SemanticsSetters.setToggleState(semanticsReceiver, checked.booleanValue() ? on : off);
                    handled = true;
                }
                // The boolean is boxed as the Function1 result, so callers see a Boolean.
                return handled;
            }
            default: {
                Boolean checked = ((FillableData) arg).c();
                if (checked != null) {
                    SemanticsSetters.setToggleState(semanticsReceiver, checked.booleanValue() ? on : off);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
