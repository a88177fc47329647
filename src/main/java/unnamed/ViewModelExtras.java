package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A store owner's default creation extras: a copy of their entries. */
public final class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(CreationExtras extras) {
        getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
