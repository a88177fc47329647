/*
 * Holds the state that CombinedFlow2.execute saves across suspension, and re-enters execute with
 * itself once a result arrives.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends BaseContinuation {
    public Object savedFirst;
    public Object savedSecond;
    public int savedIndex;
    public final CombinedFlow2 owner;
    public Serializable savedSerializable;
    public Object result;
    public int label;
    public Object savedThird;

    public DownloadContinuation(final CombinedFlow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
