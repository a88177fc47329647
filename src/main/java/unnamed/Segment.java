/*
 * Base for linked segments whose lifetime is tracked by one packed atomic int holding counts of
 * cleaned slots and of pointers. A segment is removed once that int equals getMaxSlots() and a
 * next segment exists. If getMaxSlots() is below 65536, that equality means every slot is cleaned
 * and no pointers remain. Subclasses supply the slot count and cancellation handling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.NotCompleted;

public abstract class Segment extends BaseNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");
    // Low 16 bits count cleaned slots, the bits above count pointers.
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    public abstract int getMaxSlots();

    public abstract void onCancellation(int i, CoroutineContext coroutineContext);

    public Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        // The initial pointer count is shifted into the upper bits, with the cleaned count
        // starting at 0; for example, 2 pointers give 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
    }

    public final boolean tryIncPointers() {
        int cur;
        do {
            cur = cleanedAndPointersUpdater.get(this);
            // Refuses a new pointer once the segment is in its removed state, so a removed segment
            // never gains a holder.
            if (cur == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, cur, cur + 65536));
        return true;
    }

    public final boolean decPointers() {
        // True when dropping this pointer leaves the segment in the removed state, letting the
        // caller act on removal.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void onSlotCleaned() {
        // onRemoved fires only on the exact increment that reaches getMaxSlots(), not on later
        // ones.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            onRemoved();
        }
    }
}
