/*
 * Continuation that resumes SyncRepositoryImpl.pushLocalState after a suspension, with fields for
 * a held mutex and values spilled across it.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation3 extends BaseContinuation {
   public Object result;
   public final SyncRepositoryImpl owner;
   public int label;
   public Mutex mutex;
   public Object sourceState;
   public boolean spilledFlag;
   public Object spilledValue;

	public MutexLockContinuation3(SyncRepositoryImpl owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      result = this.owner.pushLocalState(null, false, this);
      // A COROUTINE_SUSPENDED marker passes through unchanged so the caller suspends too; any
      // other value is wrapped in a ResultValue.
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : new ResultValue(result);
   }
}
