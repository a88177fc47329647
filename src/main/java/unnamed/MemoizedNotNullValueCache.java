/*
 * Cache over a memoized function whose lookup refuses null results and turns them into an
 * IllegalStateException.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;

public final class MemoizedNotNullValueCache extends MemoizedFunctionCache
		implements CacheWithNotNullValues, CacheWithNullableValues {
	public MemoizedNotNullValueCache(Environment lock, ConcurrentHashMap map, Function1 compute) {
		super(lock, map, compute);
	}

	@Override
	public Object c(Object key, Function0 compute) {
		// Passes the key and its compute function together as one KeyWithComputation to the
		// inherited d.
		Object value = d(new KeyWithComputation(key, compute));
		if (value == null) {
			// The message names the NotNull contract of computeIfAbsent. A null is never returned
			// to the caller.
			throw new IllegalStateException(String.format("@%s method %s.%s must not return null", "NotNull",
					"kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager"
							+ "$CacheWithNotNullValuesBasedOnMemoizedFunction",
					"computeIfAbsent"));
		}
		return value;
	}
}
