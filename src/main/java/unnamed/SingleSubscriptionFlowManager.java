/*
 * Tracks snapshot state changes for exactly one subscription channel. The constructor registers an
 * apply observer in the global list and keeps a handle for removing it; createObserver binds the
 * single channel and hands out the shared change observer. commitPending copies the current value
 * into the previous one under lock and swaps the pending and committed records so the old record
 * can be reused. dispose unregisters the observer first, then clears all state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class SingleSubscriptionFlowManager extends ListActionSpec {
    public Object previousValue;
    public Object currentValue;
    public SnapshotRecord currentSnapshot;
    public SnapshotRecord pendingSnapshot;
    public SendChannel subscription;
    public final ChangeObserver observer = new ChangeObserver(10, this);
    public final RegistrationHandle subscriptionHandle;

    public SingleSubscriptionFlowManager() {
        super(6);
        ApplyObserver applyObserver = new ApplyObserver(24, this);
        // The global snapshot is advanced before the observer is added.
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.EMPTY_OBSERVER);
        // The observer list is replaced by a new list with the observer appended, under the global
        // lock.
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = CollectionsExt.plus(SnapshotGlobals.applyObservers, applyObserver);
        }
        // This handle is disposed in dispose to unregister the observer.
        subscriptionHandle = new RegistrationHandle(24, applyObserver);
    }

    @Override
    public final void clearValues(SendChannel subscriptionToken) {
        // Only the current value and pending record are cleared; the previous value and committed
        // record stay until commitPending.
        currentValue = null;
        pendingSnapshot = null;
    }

    @Override
    public final void commitPending() {
        synchronized (lock) {
            previousValue = currentValue;
            // With no pending record the committed one is cleared; otherwise a fresh record is
            // created if none exists and the two are swapped.
            if (pendingSnapshot == null) {
                this.currentSnapshot = null;
            } else {
                if (this.currentSnapshot == null) {
                    SnapshotRecord empty = SnapshotRecords.EMPTY;
                    this.currentSnapshot = new SnapshotRecord();
                }
                // Swap the committed and pending records so the old one can be reused.
                SnapshotRecord temp = this.currentSnapshot;
                this.currentSnapshot = pendingSnapshot;
                pendingSnapshot = temp;
            }
        }
    }

    @Override
    public final void dispose() {
        subscriptionHandle.dispose();
        currentValue = null;
        pendingSnapshot = null;
        synchronized (lock) {
            subscription = null;
            previousValue = null;
            currentSnapshot = null;
        }
    }

    @Override
    public final Function1 createObserver(SendChannel subscriptionToken) {
        SendChannel current = this.subscription;
        // A second, different channel triggers Checks.fail; asking again with the same channel
        // returns the same observer.
        if (current != null && !current.equals(subscriptionToken)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscriptionToken;
        return observer;
    }

    @Override
    public final void onSubscribe(Channel subscriptionToken) {
        // Pending is cleared first, so the commit leaves both previousValue and currentSnapshot
        // null.
        subscription = null;
        currentValue = null;
        pendingSnapshot = null;
        commitPending();
    }
}
