/*
 * Coroutine context element identified by the key given at construction and carrying an action,
 * which must be non-null because the constructor calls getClass on it. Its fold, get, minusKey and
 * plus calls are forwarded to the static helpers of kotlin.coroutines.g with this element as
 * receiver, and getKey returns the stored key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element
{
    public final ElementAction action;
    public final CoroutineContext.Key key;

    public ContextElement(CoroutineContext.Key key, ElementAction action)
    {
        action.getClass();
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object fold(Object initial, Function2 operation)
    {
        return kotlin.coroutines.g.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key requested)
    {
        return kotlin.coroutines.g.get(this, requested);
    }

    @Override
    public final CoroutineContext.Key getKey()
    {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key removed)
    {
        return kotlin.coroutines.g.minusKey(this, removed);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context)
    {
        return kotlin.coroutines.g.plus(this, context);
    }
}
