package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Body of the playback settings screen: the quality choice, stored through the view model. Kind 0 is the only one built. */
public final class SheetContentLambda implements Function2<Composer, Integer, Unit> {
    public final CoroutineScope scope;
    public final PlayerAndPlaybackViewModel viewModel;
    public final State qualityState;
    public final int kind;

    public SheetContentLambda(CoroutineScope scope, PlayerAndPlaybackViewModel viewModel, State qualityState, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.qualityState = qualityState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaybackSettingsBody.playbackSettings(scope, viewModel, qualityState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
