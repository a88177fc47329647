/*
 * Holds the resumable state of one suspended removePlaylistAndActivateNewest call: resuming stores
 * the result, sets the sign bit of label, and calls that method again with this object.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public int label;
    public final UserDataSyncRepositoryImpl owner;
    public Object first;
    public Object result;
    public Object second;

    public ContinuationState(UserDataSyncRepositoryImpl owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removePlaylistAndActivateNewest(null, this);
    }
}
