/*
 * Continuation for DefaultFavoritesRepository.markFavoriteWatched. On resume it stores the result,
 * sets the sign bit of labelFlags, and calls the method again with itself. A suspended marker is
 * passed through, and any other outcome is wrapped in ResultValue.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public Object state;
    public Object result;
    public int labelFlags;
    public final DefaultFavoritesRepository target;

    public ResumeContinuation3(DefaultFavoritesRepository target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelFlags = this.labelFlags | Integer.MIN_VALUE;
        Object outcome = this.target.markFavoriteWatched(null, null, this);
        return outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? outcome : new ResultValue(outcome);
    }
}
