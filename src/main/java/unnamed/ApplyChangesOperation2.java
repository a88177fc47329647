/*
 * Holds a change-list operation whose apply step ignores the applier, remember manager and error
 * context and only calls m(0) on the slot-table argument.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ApplyChangesOperation2 extends ChangeListOperation {
    /**
     * Shared instance built with the constructor arguments 0, 0 and 3, which go unchanged to the
     * ChangeListOperation superclass.
     */
    public static final ApplyChangesOperation2 DEFAULT = new ApplyChangesOperation2(0, 0, 3);

    public ApplyChangesOperation2(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void applyChanges(SelectionInfoArgs selectionInfoArgs, Applier applier, br4 slotTable, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        slotTable.m(0);
    }
}
