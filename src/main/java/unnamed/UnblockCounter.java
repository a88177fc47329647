/*
 * Counts outstanding blocks: tryBlock adds one unless cancelled is set, and unblock2 removes one.
 * Both run under the object's monitor, so the cancelled check and the change to the count happen
 * together. An unblock2 without a matching block throws, and it leaves the count negative.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class UnblockCounter {
    public final FunctionAdapter0 source;
    public final AtomicInteger counter = new AtomicInteger(0);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public UnblockCounter(FunctionAdapter0 source) {
        this.source = source;
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (this.cancelled.get()) {
                return false;
            }
            this.counter.incrementAndGet();
            return true;
        }
    }

    public final void unblock2() {
        synchronized (this) {
            this.counter.decrementAndGet();
            if (this.counter.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
