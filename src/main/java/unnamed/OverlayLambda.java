package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on picture-in-picture: entering PiP closes every panel of the player screen and
 * hides the player's controls, so the small window shows only the video.
 */
public final class OverlayLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final ExoPlayerEngine engine;
    public final State pipState;
    public final MutableState[] panels;

    public OverlayLambda(PlayerViewModel viewModel, ExoPlayerEngine engine, State pipState, MutableState infoVisible,
            MutableState epgVisible, MutableState replayVisible, MutableState qualityVisible, MutableState subtitleVisible,
            MutableState audioVisible, MutableState seriesVisible, Continuation continuation) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.pipState = pipState;
        this.panels = new MutableState[]{infoVisible, epgVisible, replayVisible, qualityVisible, subtitleVisible, audioVisible,
                seriesVisible};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((PipState) pipState.getValue()).getPipActive()) {
            for (MutableState panel : panels) {
                panel.setValue(Boolean.FALSE);
            }
            engine.hideControls();
        }
        return Unit.INSTANCE;
    }
}
