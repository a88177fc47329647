package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Effects of the player screen. The start effect (kind 0) opens the replay picker when the route
 * asks for it (autoOpenReplay); the error effect (kind 1) reports each new playback error to
 * analytics.
 */
public final class PlayerEffectLambda implements Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState replayVisible;
    public final State errorState;

    public PlayerEffectLambda(PlayerViewModel viewModel, MutableState replayVisible, Continuation continuation) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.replayVisible = replayVisible;
        this.errorState = null;
    }

    public PlayerEffectLambda(State errorState, PlayerViewModel viewModel, Continuation continuation) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.replayVisible = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (viewModel.autoOpenReplay) {
                replayVisible.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        PlaybackError error = (PlaybackError) errorState.getValue();
        if (error != null) {
            Timber.w("Playback error %s (%s)", error.errorCode, error.category);
            Map tags = new LinkedHashMap();
            tags.put("contentType", viewModel.contentType);
            tags.put("category", error.category.name());
            tags.put("errorCode", String.valueOf(error.errorCode));
            viewModel.analytics.trackEvent(new CustomEvent("player_error", tags));
        }
        return Unit.INSTANCE;
    }
}
