package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The Hilt view model factory, as hiltViewModel makes it. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** Over an owner's default factory (none without one). */
    public static ViewModelProvider.Factory create(ViewModelProvider.Factory delegate, Composer composer) {
        if (delegate == null) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.create(context, delegate);
    }

    /** Of a store owner. */
    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
