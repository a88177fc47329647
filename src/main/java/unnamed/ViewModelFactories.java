package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/** The Hilt view model factory over an owner's default factory (none without one), as hiltViewModel makes it. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(ViewModelProvider.Factory delegate, Composer composer) {
        if (delegate == null) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.create(context, delegate);
    }
}
