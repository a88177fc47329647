package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the screensaver settings screen: one card per variant. The shown variant is the focused
 * preview, else the stored one; pressing a card stores its variant.
 */
public final class ScreenSaverContent implements Function2<Composer, Integer, Unit> {
    public final ScreenSaverVariant previewVariant;
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;
    public final ScreenSaverViewModel viewModel;
    public final State storedState;
    public final MutableState previewState;

    public ScreenSaverContent(ScreenSaverVariant previewVariant, FocusRequester focusRequester, CoroutineScope scope,
            ScreenSaverViewModel viewModel, State storedState, MutableState previewState) {
        this.previewVariant = previewVariant;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.viewModel = viewModel;
        this.storedState = storedState;
        this.previewState = previewState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsScreens.screenSaverOptions(previewVariant, focusRequester, scope, viewModel, storedState, previewState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
