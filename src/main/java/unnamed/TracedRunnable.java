/*
 * Runs a block as a traced unit of work and reports its outcome twice: on operation through
 * postState, and on the completer. A normal return posts Operation.p to both. Any Throwable, Error
 * included, is posted as a FailureState and set as the completer's exception instead of
 * propagating.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements Runnable {
    public final Tracer mTracer;
    public final String mTraceTag;
    public final Function0 mBlock;
    public final OperationStateHolder mOperation;
    public final Completer mCompleter;

    public TracedRunnable(Tracer tracer,
                          String traceTag,
                          Function0 block,
                          OperationStateHolder operation,
                          Completer completer) {
        mTracer = tracer;
        mTraceTag = traceTag;
        mBlock = block;
        mOperation = operation;
        mCompleter = completer;
    }

    @Override
    public final void run() {
        final String traceTag = mTraceTag;
        final Function0 block = mBlock;
        final OperationStateHolder operation = mOperation;
        final Completer completer = mCompleter;
        final Tracer tracer = mTracer;
        // isEnabled is read once, so tracer.h() in the finally block runs exactly when
        // tracer.e(traceTag) ran, even if the block throws.
        boolean isEnabled = tracer.isEnabled();
        try {
            if (isEnabled) {
                tracer.e(traceTag);
            }
            try {
                block.invoke();
                final SuccessState value = Operation.p;
                // The state is posted to operation before the completer is set, so anything
                // waiting on the completer sees the posted state already issued.
                operation.postState(value);
                completer.set(value);
            } catch (final Throwable throwable) {
                // The Throwable is swallowed here; callers learn of the failure only through these
                // two objects.
                operation.postState(new FailureState(throwable));
                completer.setException(throwable);
            }
        } finally {
            if (isEnabled) {
                tracer.h();
            }
        }
    }
}
