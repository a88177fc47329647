/*
 * Wraps a cancellable continuation as a waiter of a SyncMutex. Completion, cancellation, context
 * and result delivery are all forwarded to the Continuation2 delegate. Both resume paths clear the
 * mutex's owner field through SyncMutex.ownerUpdater. s clears it only after the delegate's
 * tryResume returns a non-null result. resume clears it before dispatching UnitValue with a
 * cancellation handler built from the mutex and this waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;

public final class ContinuationWaiter implements CancellableContinuation, Waiter {
    public final SyncMutex owner;
    public final Continuation2 delegate;

    public ContinuationWaiter(SyncMutex owner, Continuation2 continuation2) {
        this.owner = owner;
        this.delegate = continuation2;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void invokeOnCancellation(QueueSegment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final TryResult s(Object value, Function3 function3) {
        UnitValue unitValue = (UnitValue) value;
        SyncMutex owner = this.owner;
        ComposeLambda2 handler = new ComposeLambda2(owner, this);
        // The handler passed to tryResume captures both the mutex and this waiter. With a null
        // result, the owner field is left untouched.
        TryResult result = delegate.tryResume(unitValue, handler);

        if (result != null) {
            SyncMutex.ownerUpdater.set(owner, null);
        }

        return result;
    }

    @Override
    public final void resume(Object token, Function3 function3) {
        AtomicReferenceFieldUpdater ownerUpdater = SyncMutex.ownerUpdater;
        SyncMutex owner = this.owner;
        // The owner is cleared before dispatch, so the field is already null by the time the
        // delegate is handed UnitValue.
        ownerUpdater.set(owner, null);
        CancelHandler handler = new CancelHandler(16, owner, this);
        Continuation2 delegate = this.delegate;
        // Dispatch reuses the delegate's own resume mode rather than choosing one here.
        int resumeMode = delegate.resumeMode;
        ComposeLambda2 onCancellation = new ComposeLambda2(3, handler);
        delegate.dispatch(UnitValue.INSTANCE, resumeMode, onCancellation);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

}
