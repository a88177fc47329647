/*
 * Saved-state provider that merges earlier restored data with the current state of each lazily
 * created handle. restoreState consumes this provider's registry entry only while the restored
 * flag is clear, merges it over any previous restored bundle, then forces the handles to be
 * created. saveState copies the restored bundle, adds one nested bundle per handle key, and clears
 * the flag so a later restoreState consumes again. restoredBundle itself is kept across saves.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements SavedStateProvider {

    public final LazyValue handlesHolder;

    public final StateRegistry registry;
    public boolean restored;
    public Bundle restoredBundle;

    public SavedStateHandlesProvider(StateRegistry stateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        stateRegistry.getClass();
        this.registry = stateRegistry;
        this.handlesHolder = new LazyValue(new OwnerProvider(24, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle and copies the restored data first, so keys that end up
        // without a non-empty handle bundle still keep their restored values.
        Bundle bundle = MessageMapper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle previous = this.restoredBundle;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesMap) this.handlesHolder.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleBundle = ((HandleProvider) ((ViewModelScope) entry.getValue()).handle.provider).saveState();
            // Empty handle bundles are skipped, which leaves any restored entry under that key in
            // place; non-empty ones replace it.
            if (!handleBundle.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleBundle);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        Bundle savedBundle;
        if (!this.restored) {
            // consumeRestoredState is reached only while restored is false, so repeated calls
            // after a restore return early and do not consume again.
            savedBundle = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = MessageMapper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle bundle = this.restoredBundle;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            // Registry data is put in last, so for duplicate keys it replaces the values from the
            // earlier restored bundle.
            if (savedBundle != null) {
                merged.putAll(savedBundle);
            }
            this.restoredBundle = merged;
            this.restored = true;
            // Forces the lazy handles value to be computed, and only after restoredBundle and the
            // flag have been set.
            this.handlesHolder.getValue();
        }
    }
}
