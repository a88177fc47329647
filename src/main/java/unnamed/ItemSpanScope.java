/*
 * Single shared span scope whose reported span is read from a mutable static field, so every
 * caller sees the last value written to span.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ItemSpanScope implements LazyGridItemSpanScope {
    public static final ItemSpanScope instance = new ItemSpanScope();
    public static int span;

    @Override
    public final int b() {
        return span;
    }
}
