/*
 * OffsetProvider whose b() returns the offset passed to the constructor on every call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class FixedOffsetProvider implements OffsetProvider {
    public final long offset;

    public FixedOffsetProvider(long j) {
        this.offset = j;
    }

    @Override
    public final long b() {
        return this.offset;
    }
}
