/*
 * Single-argument function bound to an Owner that ignores its argument and returns one of the
 * owner's services. The service is chosen by the selector fixed at construction.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class OwnerLocalAccessor implements Function1 {
    public final int $parameterSet;
    public final Owner arg$0;

    public OwnerLocalAccessor(Owner owner, int i) {
        this.$parameterSet = i;
        this.arg$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 gives the input mode manager, 1 the text input service, 2 the software
        // keyboard controller and 3 the text toolbar; any other value, negatives included, gives
        // the pointer icon service.
        switch (this.$parameterSet) {
            case 0:
                return this.arg$0.getInputModeManager();
            case 1:
                return this.arg$0.getTextInputService();
            case 2:
                return this.arg$0.getSoftwareKeyboardController();
            case 3:
                return this.arg$0.getTextToolbar();
            default:
                return this.arg$0.getPointerIconService();
        }
    }
}
