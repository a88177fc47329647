/*
 * ScrollScope that reports every requested scroll delta as fully consumed by returning it
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class IdentityScrollScope implements ScrollScope {
    @Override // androidx.compose.foundation.gestures.ScrollScope
    public final float scrollBy(float f) {
        return f;
    }
}
