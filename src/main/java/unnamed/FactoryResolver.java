package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The owner's Hilt view model factory, under the account screen's name. */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelProvider.Factory resolve(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelFactories.create(owner, composer);
    }
}
