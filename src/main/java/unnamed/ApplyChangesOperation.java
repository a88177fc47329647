/*
 * Change-list operation that, when applied, plays back pending work from the slot table through
 * the applier starting at position 0, and then ends the slot table's update.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ApplyChangesOperation extends ChangesInfo {
    public static final ApplyChangesOperation INSTANCE = new ApplyChangesOperation(0, 0, 3);

    @Override
    public final void applyChanges(SelectionInfoArgs changes, Applier applier, SlotTable slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        PlaybackScope.applyPending(slots, applier, 0);
        // Runs only after playback, so the update is still open while the pending work is applied.
        slots.endUpdate();
    }

    public ApplyChangesOperation(int constructorId, int size, int hash){
        super(constructorId, size, hash);
    }
}
