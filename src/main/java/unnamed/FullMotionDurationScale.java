/*
 * A MotionDurationScale coroutine-context element whose am() returns a fixed 1.0f. The four
 * context operations pass this element, unchanged, to the matching helpers on kotlin.coroutines.g,
 * and getKey reports DurationScaleKey.INSTANCE as its key.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FullMotionDurationScale implements MotionDurationScale {

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return kotlin.coroutines.g.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.g.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Context lookups and removals made with DurationScaleKey.INSTANCE match this element.
        return DurationScaleKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.g.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.g.plus(this, context);
    }

    @Override
    public final float am() {
        return 1.0f;
    }
}
