package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** The owner's view model of the class, made by the factory with the extras when it has none yet. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras.extras, composer, 0, 0);
    }
}
