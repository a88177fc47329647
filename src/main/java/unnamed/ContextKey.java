/*
 * An empty marker type used as a coroutine context key; it holds no state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
}
