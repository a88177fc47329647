package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.playback.ui.EpisodePickerKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the episode picker modal; both kinds re-run it with the same arguments. */
public final class ModalRestartLambda implements Function2 {
    public final boolean visible;
    public final List seasons;
    public final Map progressByKey;
    public final Integer seriesNumber;
    public final Integer currentSeasonNumber;
    public final Integer currentEpisodeNumber;
    public final Function0 onDismiss;
    public final Function2 onEpisodeClick;
    public final int changed;
    public final int kind;

    public ModalRestartLambda(boolean visible, List seasons, Map progressByKey, Integer seriesNumber, Integer currentSeasonNumber,
            Integer currentEpisodeNumber, Function0 onDismiss, Function2 onEpisodeClick, int changed, int kind) {
        this.visible = visible;
        this.seasons = seasons;
        this.progressByKey = progressByKey;
        this.seriesNumber = seriesNumber;
        this.currentSeasonNumber = currentSeasonNumber;
        this.currentEpisodeNumber = currentEpisodeNumber;
        this.onDismiss = onDismiss;
        this.onEpisodeClick = onEpisodeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodePickerKt.EpisodePickerModal(visible, seasons, progressByKey, seriesNumber, currentSeasonNumber, currentEpisodeNumber,
                onDismiss, onEpisodeClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
