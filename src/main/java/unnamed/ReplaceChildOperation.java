/*
 * Change-list operation that moves slots from another slot table into the one being edited. It
 * reads a RecordTable from argument 1 and an anchor from argument 0, resolves the anchor to an
 * index in that table, and moves from there inside an insert.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ReplaceChildOperation extends ChangeListOperation {
    /**
     * Single shared instance; the constructor arguments go straight to the base class.
     */
    public static final ReplaceChildOperation INSTANCE = new ReplaceChildOperation(0, 2, 1);

    public ReplaceChildOperation(int majorVersion, int module, int accessFlags) {
        super(majorVersion, module, accessFlags);
    }

    @Override
    public final void applyChanges(SelectionInfoArgs args, Applier applier, SlotEditor slots,
                                   RememberManager rememberManager, OperationErrorContext errorContext) {
        RecordTable block = (RecordTable) args.getObjectAt(1);
        SlotAnchor anchor = (SlotAnchor) args.getObjectAt(0);

        // moveFrom is bracketed by beginInsert and endInsert; keep that order when changing this.
        slots.beginInsert();
        // Throws NullPointerException if the anchor argument is null, before it is resolved
        // against the table.
        anchor.getClass();
        slots.moveFrom(block, block.anchorIndex(anchor));
        slots.endInsert();
    }
}
