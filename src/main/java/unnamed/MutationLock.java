/*
 * Lets one mutation hold the lock at a time. tryMutate installs the new mutator when its priority
 * is at least the current one's and cancels the job of the one it replaced. Otherwise it throws
 * CancellationException. pendingJobs is not used by tryMutate.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationLock {
    public final AtomicReference currentMutation;
    public final SyncMutex pendingJobs;

    public MutationLock() {
        this.currentMutation = new AtomicReference(null);
        this.pendingJobs = new SyncMutex();
    }

    public static final void tryMutate(MutationLock group, Mutation mutator) {
        AtomicReference ref = group.currentMutation;
        while (true) {
            Mutation old = (Mutation) ref.get();
            // Equal priority also wins, so a newer mutator of the same priority displaces the
            // older one.
            if (old == null || mutator.priority.compareTo(old.priority) >= 0) {
                while (true) {
                    // A failed swap is retried while the reference still holds old; if another
                    // thread changed it, the outer loop re-reads and rechecks priority.
                    if (!ref.compareAndSet(old, mutator)) {
                        Mutation current = (Mutation) ref.get();
                        if (current == old) continue;
                    } else {
                        if (old != null) {
                            // Cancelling only after a successful swap means only the thread that
                            // won cancels the replaced job.
                            old.job.cancel(new MutationInterruption("Mutation interrupted", 0));
                        }
                        return;
                    }
                    break;
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
