/*
 * Continuation for FavoriteMapCollector.emit: the spilled fields carry emit's locals across a
 * suspension, and invokeSuspend stores the resumed result and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object spilledValue;
    public Object result;
    public int label;
    public Object spilledKey;
    public Object spilledEntry;
    public Object spilledTarget;
    public final FavoriteMapCollector collector;

    public ResumeContinuation2(FavoriteMapCollector favoriteMapCollector, Continuation continuation) {
        super(continuation);
        this.collector = favoriteMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
