/*
 * Base for operations that cover a span of slots given by start and length, tagged with a kind
 * code. Subclasses decide when they apply, how they change the slot buffer and how many entries
 * lie before or after an index.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public abstract class ChangeListOperation {
    public int kind;
    public int start;
    public int length;

    // Bits 1 and 2 of mask reset start and length to zero
    public ChangeListOperation(int start, int length, int mask) {
        // The public three-argument form always sets kind to 2, which makes toString use the
        // registered description.
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : length, 2, (byte) 0);
    }

    /**
     * The new span starts where this one ends and is one slot long: start 3 and length 4 give a
     * SpanOperation at 7 of length 1.
     */
    public static SpanOperation following(ChangeListOperation operation) {
        int end = operation.start + operation.length;
        return new SpanOperation(end, 1, 0, (byte) 0);
    }

    public static SpanOperation first() {
        return new SpanOperation(0, 1, 0, (byte) 0);
    }

    /**
     * Returns no record unless a subclass overrides it.
     */
    public SlotRecord lookup(SelectionInfoArgs args) {
        return null;
    }

    @Override
    public String toString() {
        // Kind 2 looks up a description for the runtime class through KoinHolder and returns an
        // empty string when none comes back. Every other kind falls back to Object.toString.
        switch (kind) {
            case 2:
                {
                    Class cls = getClass();
                    String description = KoinHolder.instance.resolve(cls).describe();
                    return description == null ? "" : description;
                }
            default:
                return super.toString();
        }
    }

    public ChangeListOperation(int start, int length, int kind, byte marker) {
        this.kind = kind;
        this.start = start;
        this.length = length;
    }

    public abstract boolean canApply(int index, boolean flag);

    public abstract void applyRange(int currentSlot, int minimumMovableGroup, OperationArgs args);

    public abstract void applyChanges(SelectionInfoArgs applyContext, Applier applier, SlotBuffer slots,
            RememberManager rememberManager, OperationErrorContext errorContext);

    public abstract int countAfter(boolean flag, int index, int[] values);

    public abstract int countBefore(boolean flag, int index, int[] values);

    public abstract SpanEntry entryAt(int index);

    public abstract boolean isMovable(int index, boolean flag);
}
