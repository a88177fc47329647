package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The content refresh screen's effect, launched again whenever the settings message changes (kind
 * 2). Its body is not in the tree: it runs and ends.
 */
public final class SettingsEffectLambda implements Function2 {
    public final MutableState settingsState;
    public final LoginRequester requester;
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsEffectLambda(MutableState settingsState, LoginRequester requester, SettingsViewModel viewModel, Continuation continuation, int kind) {
        this.settingsState = settingsState;
        this.requester = requester;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
