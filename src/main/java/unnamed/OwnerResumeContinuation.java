/*
 * Continuation object for SeriesRepositoryImpl.fetchEpisodes, holding a long, an int and an object
 * saved between resumes.
 */
package unnamed;

public final class OwnerResumeContinuation extends BaseContinuation {

    public final SeriesRepositoryImpl owner;
    public long savedLong;
    public int savedInt;
    public Object savedObject;
    public Object result;
    public int label;

    public OwnerResumeContinuation(SeriesRepositoryImpl owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * On resume, stores the result and sets the sign bit of label, then re-enters fetchEpisodes
     * with zero arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpisodes(0L, 0, this);
    }
}
