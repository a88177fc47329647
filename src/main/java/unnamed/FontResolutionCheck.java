/*
 * Function0 that, whatever its kind value, requires the owner's fontResolutionState to be set,
 * reads that state's value and returns Unit. When the state is unset it throws the error built by
 * GridItems.stateError instead.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {
    public final int kind;
    public final FontStateOwner owner;

    public FontResolutionCheck(FontStateOwner fontStateOwner, int i) {
        this.kind = i;
        this.owner = fontStateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = this.owner.fontResolutionState;
                if (state == null) {
                    throw GridItems.stateError("Font resolution state is not set.");
                }
                // The value returned here is dropped; the only work done is the call to getValue
                // itself.
                state.getValue();
                return Unit.INSTANCE;
            default:
                State state2 = this.owner.fontResolutionState;
                if (state2 == null) {
                    throw GridItems.stateError("Font resolution state is not set.");
                }
                state2.getValue();
                return Unit.INSTANCE;
        }
    }
}
