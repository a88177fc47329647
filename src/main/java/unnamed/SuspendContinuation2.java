/*
 * Holds the suspended state of SeriesRepositoryImpl.loadSeasons: its label and the values saved
 * across suspension. invokeSuspend records the resumed result and calls loadSeasons again with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends xh0 {
    public int label;
    public final SeriesRepositoryImpl owner;
    public long savedLong;
    public int savedInt;
    public wi4 savedRequest;
    public Object savedArg;
    public Object result;

    public SuspendContinuation2(SeriesRepositoryImpl seriesRepositoryImpl, xh0 continuation) {
        super(continuation);
        this.owner = seriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumption so the owner's state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and 0 with this frame as the continuation; the saved fields keep the values
        // stored when it suspended.
        return owner.loadSeasons(0L, 0, this);
    }
}
