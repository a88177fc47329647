/*
 * Continuation that saves the resumed result, sets the sign bit of label, and passes itself back
 * to its handler's resume method, returning that method's result.
 */
package unnamed;

public final class ResumeHandlerContinuation extends SuspendLambdaBase {
    public final ResumeHandler handler;
    public int label;
    public Object result;

    public ResumeHandlerContinuation(ResumeHandler resumeHandler, SuspendLambdaBase Continuation) {
        super(Continuation);
        this.handler = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.resume(this);
    }
}
