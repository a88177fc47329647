/*
 * Continuation for PlaylistIdCache.resolveId: on resume it stores the result, sets the top bit of
 * resultLabel, and calls resolveId again with null, 0 and itself.
 */
package unnamed;

public final class SuspendCallContinuation6 extends BaseContinuation {
    public Object savedValue;
    public String L$0;
    public Object result;
    public int resultLabel;
    public final PlaylistIdCache owner;

    public SuspendCallContinuation6(PlaylistIdCache playlistIdCache, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = playlistIdCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resolveId(null, 0L, this);
    }
}
