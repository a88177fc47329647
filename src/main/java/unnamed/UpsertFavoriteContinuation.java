/*
 * Resumption state for FavoriteContentRepository.upsertFavorite that keeps two saved values, the
 * last result and a step label. On resume, invokeSuspend records the result, sets the sign bit of
 * label, and calls upsertFavorite again with a null argument and this object.
 */
package unnamed;

public final class UpsertFavoriteContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final FavoriteContentRepository this$0;

    public UpsertFavoriteContinuation(FavoriteContentRepository favoriteContentRepository, BaseContinuation completion) {
        super(completion);
        this.this$0 = favoriteContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact; for example, label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return FavoriteContentRepository.upsertFavorite(this.this$0, null, this);
    }
}
