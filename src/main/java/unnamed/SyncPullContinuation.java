/*
 * Continuation for UserDataSyncRepositoryImpl.pullRemoteChanges that holds its suspended locals,
 * including remote, source and a long in L$3, and stores the resumed value in suspendResult.
 */
package unnamed;

import com.dalmenia.features.security.data.SyncPullResponse;

public final class SyncPullContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public long L$3;
    public int label;
    public int labelBits;
    public final UserDataSyncRepositoryImpl owner;
    public SyncPullResponse remote;
    public String source;
    public Object suspendResult;

    public SyncPullContinuation(UserDataSyncRepositoryImpl dataSyncRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = dataSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Here the resume marker goes into labelBits rather than label, and pullRemoteChanges is
        // re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.pullRemoteChanges(this);
        return invokeSuspend;
    }
}
