/*
 * Continuation used while resetSync runs for UserDataSyncRepositoryImpl, keeping its saved locals,
 * including a Mutex, along with the last result and the label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final UserDataSyncRepositoryImpl this$0;

    public MutexLockContinuation(UserDataSyncRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this same object back to resetSync, so the
        // call resumes rather than starts over.
        this.label |= Integer.MIN_VALUE;
        Object syncResult = this.this$0.resetSync(this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultValue.
        return syncResult == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? syncResult : new ResultValue(syncResult);
    }
}
