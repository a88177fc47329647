/*
 * Lazy-list item scope holding two mutable SpanState references, leading and trailing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazySpanHolder implements LazyItemScope {
    public SpanState leadingSpan;
    public SpanState trailingSpan;
}
