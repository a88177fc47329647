/*
 * One mutable holder whose ints and payload are read differently by each method, so callers must
 * pair a method with the payload it expects or the casts fail. Kind 3 holds a SelectableText plus
 * start, end and previous offsets for toString and getObjectRange. The OperationList constructor
 * gives kind 2 and uses count and flags as offsets into the int and object argument arrays.
 * insertNode keeps a stack of LinkedEntry nodes in payload.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;

public final class SelectionInfoArgs implements OperationArgContainer {
    public final int kind;
    public int remaining;
    public int count;
    public int flags;
    public Object payload;

    /**
     * Builds kind 3: remaining is the start offset, count the end offset and flags the previous
     * offset, as toString prints them.
     */
    public SelectionInfoArgs(int remaining, int count, int flags, SelectableText selectableText) {
        this.kind = 3;
        this.remaining = remaining;
        this.count = count;
        this.flags = flags;
        this.payload = selectableText;
    }

    // Pushes the node and merges completed subtrees according to the low bits of flags.
    public void insertNode(LinkedEntry node) {
        node.right = null;
        node.parent = null;
        node.left = null;
        node.count = 1;
        int remaining = this.remaining;
        // While remaining is positive, an even flags value is bumped once without a push, which
        // spends one unit of remaining and adds one to count.
        if (remaining > 0 && (this.flags & 1) == 0) {
            this.flags = 1 + this.flags;
            this.remaining = remaining - 1;
            this.count++;
        }
        // The node goes on top of the stack, linked to the old top through its parent field.
        node.parent = (LinkedEntry) this.payload;
        this.payload = node;
        int nextFlags = this.flags + 1;
        this.flags = nextFlags;
        int remainingAfter = this.remaining;
        if (remainingAfter > 0 && (nextFlags & 1) == 0) {
            this.flags = nextFlags + 1;
            this.remaining = remainingAfter - 1;
            this.count++;
        }
        int mask = 4;
        // Each pass tests one more low bit of flags and merges according to count. Count 0 joins
        // the top three nodes under the middle one, 1 hangs the top under the node below it, and 2
        // only resets count. Starting from flags 0 and remaining 0, the third push makes flags 3;
        // count 0 merges the three nodes, and 3 & 7 = 3 ends the loop.
        while ((this.flags & (mask - 1)) == mask - 1) {
            int mode = this.count;
            if (mode == 0) {
                LinkedEntry top = (LinkedEntry) this.payload;
                LinkedEntry parent = top.parent;
                LinkedEntry grandparent = top.parent.parent;
                parent.parent = grandparent.parent;
                this.payload = parent;
                parent.left = grandparent;
                parent.right = top;
                parent.count = top.count + 1;
                grandparent.parent = parent;
                top.parent = parent;
            } else if (mode == 1) {
                LinkedEntry top = (LinkedEntry) this.payload;
                LinkedEntry parent = top.parent;
                this.payload = parent;
                parent.right = top;
                parent.count = top.count + 1;
                top.parent = parent;
                this.count = 0;
            } else if (mode == 2) {
                this.count = 0;
            }
            mask *= 2;
        }
    }

    public SelectionRange getObjectRange(int offset) {
        return new SelectionRange(SelectionRanges.toRange((SelectableText) this.payload, offset), offset, 1L);
    }

    public int getCount() {
        // Number of slots between the two offsets: flags minus count.
        return this.flags - this.count;
    }

    public int intAt(int index) {
        // count is the base index into intArgs, so with count 2, intAt(1) reads intArgs[3].
        return ((OperationList) this.payload).intArgs[this.count + index];
    }

    public Object objectAt(int index) {
        // flags is the base index into objectArgs, offset the same way as in intAt.
        return ((OperationList) this.payload).objectArgs[this.flags + index];
    }

    @Override
    public String toString() {
        // Only kind 3 gets custom text and kind 0 prints nothing; any other kind, including 2,
        // falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "";
            case 3: {
                int start = this.remaining;
                SelectableText text = (SelectableText) this.payload;
                RangeBound range = SelectionRanges.toRange(text, start);
                int end = this.count;
                RangeBound range2 = SelectionRanges.toRange(text, end);
                int prevOffset = this.flags;
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(start);
                sb.append("-");
                sb.append(range);
                sb.append(",");
                sb.append(end);
                sb.append("-");
                sb.append(range2);
                sb.append("), prevOffset=");
                sb.append(prevOffset);
                sb.append(")");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public SelectionInfoArgs(OperationList operationList) {
        this(2);
        this.payload = operationList;
    }

    public SelectionInfoArgs(int kind) {
        this.kind = kind;
    }
}
