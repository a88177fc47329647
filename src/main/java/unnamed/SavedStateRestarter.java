/*
 * Attaches a saved-state registrar to its owner's lifecycle. attach checks that the owner's
 * lifecycle state is INITIALIZED and that this restarter is not yet attached. It then attaches the
 * registrar, adds a LifecycleEventDispatcher built on this object and marks itself attached. Only
 * the two-argument constructor sets owner and registrar, which attach casts and uses.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public Cloneable holder;
    public boolean enabled;

    public SavedStateRestarter() {
        // This constructor sets only pending, enabled and values; the local collection handle is
        // not stored.
        pending = SharedConstants.EMPTY_VALUE;
        enabled = true;
        CollectionHandle emptyCollection = com.google.common.collect.c.ak;
        values = com.google.common.collect.k.an;
    }

    public SavedStateRestarter(int i) {
    }

    public Object owner;

    public Object registrar;

    public Object pending;
    public Serializable values;

    public boolean restored;

    public SavedStateRestarter(SavedStateRegistryOwner owner, StateRegistrar registrar) {
        this.owner = owner;
        this.registrar = registrar;
        // Each instance gets its own pending holder and an insertion-ordered map.
        this.pending = new IndexedHolder(1);
        this.values = new LinkedHashMap();
        this.restored = true;
    }

    public void attach() {
        SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner)this.owner;
        // Attaching is refused whenever the lifecycle state from c() differs from INITIALIZED.
        if (savedStateRegistryOwner.getLifecycle().c() != SessionRequest.INITIALIZED) {
            Checks.throwIllegalState("Restarter must be created only during owner's initialization stage");

        } else if (this.attached) {
            Checks.throwIllegalState("SavedStateRegistry was already attached.");

        } else {
            ((StateRegistrar)this.registrar).attach();
            // attached is set only after the registrar attach and the observer registration, so a
            // throw in either leaves it false.
            savedStateRegistryOwner.getLifecycle().b(new LifecycleEventDispatcher(3, this));
            this.attached = true;
        }
    }
}
