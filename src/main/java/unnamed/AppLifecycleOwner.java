/*
 * Every instance reports the same static GlobalLifecycle.Instance as its lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.Instance;
    }
}
