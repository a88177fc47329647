/*
 * Buffers change-list operations and their int and object arguments in three parallel growable
 * arrays, then replays them in order. addOperation appends an operation and reserves its start int
 * slots and length object slots. applyChanges walks the operations with a SelectionInfoArgs cursor
 * whose offsets advance by those same amounts, so each operation reaches its own arguments. A full
 * pass ends by clearing the buffer; an error is rethrown and skips the clear.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.Arrays;

public final class OperationList extends OperationBase {
    /**
     * Object arguments of all queued operations, packed back to back; only the first objectCount
     * slots are in use.
     */
    public Object[] objectData = new Object[16];
    public int size;
    public ChangeListOperation[] operations = new ChangeListOperation[16];
    /**
     * Int arguments, packed the same way; the first intCount slots are in use.
     */
    public int[] intData = new int[16];
    public int objectCount = 0;
    public int intCount = 0;

    /**
     * Applies every queued operation once, in insertion order, then empties the list; an empty
     * list is only cleared.
     */
    public final void applyChanges(Applier applier, SlotEditor slotEditor, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        if (this.size != 0) {
            SelectionInfoArgs selectionInfoArgs = new SelectionInfoArgs(this);
            OperationList containingList = (OperationList) selectionInfoArgs.containingList;
            while (true) {
                ChangeListOperation changeListOperation = containingList.operations[selectionInfoArgs.operationIndex];
                // The built node is used only if the operation throws, where it goes into the
                // attached failure task.
                AudioTrackTimestampTracker builtNode = changeListOperation.buildNode(selectionInfoArgs);
                try {
                    changeListOperation.applyChanges(selectionInfoArgs, applier, slotEditor, rememberManager, operationErrorContext);
                } catch (Throwable error) {
                    // Without an error context the error is rethrown unchanged; otherwise a
                    // DispatchTask with the built node, slot editor and context is attached first.
                    // Either way clear() is skipped, so the queued operations remain.
                    if (operationErrorContext != null) {
                        CollectionsUtils.attachTask(error, new DispatchTask(builtNode, slotEditor, operationErrorContext, 14));
                    }
                    throw error;
                }
                int operationIndex = selectionInfoArgs.operationIndex;
                int operationCount = containingList.size;
                if (operationIndex >= operationCount) {
                    break;
                }
                // Advance the argument offsets past the operation just applied
                ChangeListOperation appliedOperation = containingList.operations[operationIndex];
                selectionInfoArgs.count += appliedOperation.start;
                selectionInfoArgs.flags += appliedOperation.length;
                operationIndex++;
                selectionInfoArgs.operationIndex = operationIndex;
                if (operationIndex >= operationCount) {
                    break;
                }
            }
        }
        clear();
    }

    /**
     * Appends one operation and reserves room for its start ints and length objects; the argument
     * values themselves are not written here.
     */
    public final void addOperation(ChangeListOperation changeListOperation) {
        int operationCount = this.size;
        ChangeListOperation[] currentOperations = this.operations;
        // Arrays grow by their own size, at most 1024 slots at a time
        if (operationCount == currentOperations.length) {
            ChangeListOperation[] grownOperations = new ChangeListOperation[operationCount + (operationCount > 1024 ? 1024 : operationCount)];
            System.arraycopy(currentOperations, 0, grownOperations, 0, operationCount);
            this.operations = grownOperations;
        }
        int requiredInts = this.intCount + changeListOperation.start;
        int objectArgs = changeListOperation.length;
        int[] currentInts = this.intData;
        int intCapacity = currentInts.length;
        // Int storage grows like the operation array but never below what is needed. Example:
        // capacity 16 needing 40 becomes 40, while capacity 2048 needing 2049 becomes 3072.
        if (requiredInts > intCapacity) {
            int grownIntCapacity = intCapacity + (intCapacity > 1024 ? 1024 : intCapacity);
            if (grownIntCapacity < requiredInts) {
                grownIntCapacity = requiredInts;
            }
            int[] grownInts = new int[grownIntCapacity];
            ArrayUtils.copy(0, 0, intCapacity, currentInts, grownInts);
            this.intData = grownInts;
        }
        int requiredObjects = this.objectCount + objectArgs;
        Object[] currentObjects = this.objectData;
        int objectCapacity = currentObjects.length;
        if (requiredObjects > objectCapacity) {
            int grownObjectCapacity = objectCapacity + (objectCapacity > 1024 ? 1024 : objectCapacity);
            if (grownObjectCapacity < requiredObjects) {
                grownObjectCapacity = requiredObjects;
            }
            Object[] grownObjects = new Object[grownObjectCapacity];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectCapacity);
            this.objectData = grownObjects;
        }
        this.operations[this.size++] = changeListOperation;
        this.intCount += changeListOperation.start;
        this.objectCount += objectArgs;
    }

    /**
     * Used object slots are nulled so queued arguments are no longer referenced; int data is left
     * as it is, and all arrays keep their grown capacity.
     */
    public final void clear() {
        this.size = 0;
        this.intCount = 0;
        Arrays.fill(this.objectData, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
