package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessSuspendContinuation extends BaseContinuation {

    public final SwitchingFlow owner;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;

    public ProcessSuspendContinuation(SwitchingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters process with a null argument so it resumes
        // from the fields saved here.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
