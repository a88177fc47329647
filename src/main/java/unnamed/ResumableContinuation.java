/*
 * Holds the suspended state of StreamSource.collect: label and the other fields keep where collect
 * stopped and what it held, and each resume re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation state for StreamSource.collect.
public final class ResumableContinuation extends BaseContinuation {
    public final StreamSource owner;
    public Object result;
    public int label;
    public Object first;
    public StreamState state;
    public StreamSource source;
    public FlowCollector collector;
    public Job job;

    public ResumableContinuation(StreamSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before collect is
        // re-entered with a null collector. Collect then works from the state saved in this
        // object.
        this.label |= Integer.MIN_VALUE;
        return StreamSource.collect(this.owner, null, this);
    }
}
