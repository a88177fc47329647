/*
 * A coroutine-context key identified by the ThreadLocal it wraps. Equality and hash depend only on
 * that ThreadLocal, so separately created keys for the same ThreadLocal find the same element in a
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
