/*
 * Continuation for a suspending collect on IndexedFlow2: it keeps saved fields, the last result
 * and a label, and re-enters collect with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final IndexedFlow2 this$0;

    public RetryContinuation(IndexedFlow2 $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags the re-entry as a resumption, and collect receives null in
        // place of its collector.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
