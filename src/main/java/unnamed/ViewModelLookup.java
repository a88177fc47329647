package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made when it has none yet. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            ViewModelExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The same lookup, under the content refresh screen's name. */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }

    /** The same lookup, under the account screen's name. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        return get(modelClass, owner, factory, extras, composer);
    }
}
