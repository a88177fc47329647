/*
 * Holds the resume state for LiveSyncWorker.doWork. invokeSuspend stores the resumed value in
 * result and re-enters doWork with this object, so doWork continues from the step saved in label.
 */
package unnamed;

import com.dalmenia.app.sync.worker.LiveSyncWorker;

public final class LiveSyncContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final LiveSyncWorker this$0;

    public LiveSyncContinuation(LiveSyncWorker liveSyncWorker, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = liveSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
