/*
 * Holds the suspended state of IndexedFlow2.collect: a step label, the last resumed result and
 * three saved slots. Each resume re-enters collect with a null collector and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectOp25Continuation extends BaseContinuation {

    public int label;
    public Object result;
    public Object s1, s2, s3;
    public final IndexedFlow2 flow;

    public CollectOp25Continuation(IndexedFlow2 indexedFlow25Operator, Continuation completion) {
        super(completion);
        this.flow = indexedFlow25Operator;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Setting the sign bit marks a resumed frame and leaves the low bits as the saved step.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
