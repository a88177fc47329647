package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.playback.ui.EpisodePickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the episode picker's season header (kind 2). */
public final class SeasonTabScope implements Function2 {
    public final SeasonGroup seasonGroup;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SeasonTabScope(SeasonGroup seasonGroup, boolean selected, Function0 onClick, int changed, int kind) {
        this.seasonGroup = seasonGroup;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodePickerKt.SeasonTab(seasonGroup, selected, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
