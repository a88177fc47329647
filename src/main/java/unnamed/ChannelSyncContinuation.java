/*
 * Keeps the suspended state of WatchHistoryRepositoryImpl.saveEntry: the L$ and J$ fields hold its
 * object and long locals across a suspension, and invokeSuspend re-enters saveEntry with this
 * object.
 */
package unnamed;

public final class ChannelSyncContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final WatchHistoryRepositoryImpl this$0;

    public ChannelSyncContinuation(WatchHistoryRepositoryImpl watchHistoryRepositoryImpl, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = watchHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, saveEntry resumes at label and takes its locals from this
        // object's L$ and J$ fields rather than from these null and zero arguments.
        return this.this$0.saveEntry(null, null, null, null, null, null, 0L, 0L, null, null, null, this);
    }
}
