/*
 * Change-list operation that rewinds a slot editor to its start. After recalculating marks, it
 * puts the group cursor at group 0 and zeroes the slot cursor, slot end and node count.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ResetOperation extends ChangeListOperation {
    public static final ResetOperation RESET = new ResetOperation(0, 0, 3);

    public ResetOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void applyChanges(SelectionInfoArgs selectionInfoArgs, Applier applier, SlotEditor slotEditor, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        // Reset is rejected while an insert is open.
        if (slotEditor.insertCount != 0) {
            RuntimeErrors.fail("Cannot reset when inserting");
        }
        slotEditor.recalculateMarks();
        slotEditor.currentGroup = 0;
        int capacity = slotEditor.capacity();
        int gapLength = slotEditor.groupGapLength;
        // The group end is capacity minus gap length; for example, capacity 32 with a gap of 12
        // gives 20.
        slotEditor.currentGroupEnd = capacity - gapLength;
        slotEditor.currentSlot = 0;
        slotEditor.currentSlotEnd = 0;
        slotEditor.nodeCount = 0;
    }
}
