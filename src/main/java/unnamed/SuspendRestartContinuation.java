/*
 * Holds the state of a suspended WatchHistoryRepositoryImpl.requirePlaylistId call; on resume it
 * stores the result, marks the label, and calls requirePlaylistId again with itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final WatchHistoryRepositoryImpl owner;

    public SuspendRestartContinuation(WatchHistoryRepositoryImpl owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.requirePlaylistId(this);
    }
}
