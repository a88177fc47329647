/*
 * Bundles a fixed enabled flag with an atomic pending value that starts empty and a progress
 * holder that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final FloatHolder progress;

    public ObservableState(boolean z) {
        this.enabled = z;
        this.pendingValue = new AtomicReference(null);
        this.progress = new FloatHolder(0.0f);
    }
}
