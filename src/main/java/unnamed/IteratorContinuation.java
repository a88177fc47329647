/*
 * Suspension frame for ArcTableHolder.iterate that keeps an iterator and a saved value, plus the
 * resume result and state label, across suspension points.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends BaseContinuation {
    public Serializable savedValue;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call. iterate is re-entered with null
        // arguments and restores its state from this frame.
        this.label |= 0x80000000;
        return ArcTableHolder.iterate(null, null, this);
    }
}
