package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, under the account screen's name. */
public final class LocalOwnerProvider {
    private LocalOwnerProvider() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
