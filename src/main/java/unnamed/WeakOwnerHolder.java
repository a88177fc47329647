/*
 * Keeps a LifecycleOwner or a SaveableStateHolder only through a WeakReference, so this holder
 * does not keep it reachable, and ownerRef.get() returns null once it has been collected.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public final class WeakOwnerHolder {
    public final WeakReference ownerRef;

    public WeakOwnerHolder(LifecycleOwner lifecycleOwner) {
        this.ownerRef = new WeakReference(lifecycleOwner);
    }

    public WeakOwnerHolder(SaveableStateHolder saveableStateHolder) {
        this.ownerRef = new WeakReference(saveableStateHolder);
    }
}
