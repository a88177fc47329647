/*
 * Change-list operation that takes no int or object arguments and, when applied, only advances the
 * slot table writer; one shared instance is provided.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class EmptyNode extends ChangeListOperation {
    /**
     * Zero ints, zero objects and options 3 go straight to the base constructor.
     */
    public static final EmptyNode INSTANCE = new EmptyNode(0, 0, 3);

    @Override
    public final void applyChanges(OperationArgs args, Applier applier, SlotTableWriter writer, RememberManager remembers, OperationErrorContext errorContext) {
        writer.advance();
    }

    public EmptyNode(int intCount, int objectCount, int options) {
        super(intCount, objectCount, options);
    }
}
