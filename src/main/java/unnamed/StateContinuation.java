/*
 * Continuation that keeps the saved locals and the resume label for IndexedFlow.collect. When
 * resumed, it stores the result and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends SuspendLambdaBase {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object result;
    /**
     * The lower bits hold the suspension point; invokeSuspend sets the sign bit before it
     * re-enters.
     */
    public int label;
    public final IndexedFlow owner;

    public StateContinuation(IndexedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the owner resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
