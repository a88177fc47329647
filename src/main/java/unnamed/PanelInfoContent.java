package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The info dialog's content: the playback statistics, one labelled row each. */
public final class PanelInfoContent implements Function2 {
    public final int kind;
    public final PlaybackInfo info;

    public PanelInfoContent(int kind, PlaybackInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerScreenInterop.playbackInfoRows(info, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
