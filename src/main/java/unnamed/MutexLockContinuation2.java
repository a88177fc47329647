/*
 * Continuation for UserDataSyncRepositoryImpl.syncAll. invokeSuspend records the resumed value and
 * sets the sign bit of label, which syncAll can test to tell a resumption from a fresh call. It
 * then calls syncAll with itself, passes a suspension marker straight back and wraps any other
 * result in a ResultBox.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation2 extends ContinuationBase {
    public Object L$0;
    public Mutex L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final UserDataSyncRepositoryImpl this$0;

    public MutexLockContinuation2(UserDataSyncRepositoryImpl userDataSyncRepositoryImpl, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = userDataSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSyncAll = this.this$0.syncAll(this);
        if (objSyncAll == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return objSyncAll;
        }
        return new ResultBox(objSyncAll);
    }
}
