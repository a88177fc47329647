/*
 * Holds the suspended state of LiveCategoryCollector.collect, with item and label kept between
 * suspensions. Each resumption stores the result, sets the sign bit of label and calls collect
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends BaseContinuation {
    public ChannelItem2 item;
    public Object result;
    public int label;
    public final LiveCategoryCollector owner;

    public FetchContinuation(LiveCategoryCollector liveCategoryCollector, Continuation continuation) {
        super(continuation);
        this.owner = liveCategoryCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
