package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dismiss action of the track pickers: reports the selected option to onSelect (kind 0 audio,
 * kind 1 subtitles).
 */
public final class NotifyTrackRef implements Function0 {
    public final Function1 onSelect;
    public final MutableState optionsState;
    public final int kind;

    public NotifyTrackRef(Function1 onSelect, MutableState optionsState, int kind) {
        this.onSelect = onSelect;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            PlayerPanelsKt.notifySelectedAudioTrack(onSelect, optionsState);
        } else {
            PlayerPanelsKt.notifySelectedSubtitleTrack(onSelect, optionsState);
        }
        return Unit.INSTANCE;
    }
}
