/*
 * Forgets a remembered observer. When applied, it passes the RememberObserverHolder in its first
 * object argument to the remember manager's f method.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ForgetRememberOperation extends ChangeListOperation {
    public static final ForgetRememberOperation INSTANCE = new ForgetRememberOperation(0, 1, 1);

    public ForgetRememberOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyChanges(OperationArgs operationArgs, Applier applier, SlotEditor slotEditor, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // Slot 0 must hold a RememberObserverHolder, or the cast throws ClassCastException.
        rememberManager.f((RememberObserverHolder) operationArgs.getObjectAt(0));
    }
}
