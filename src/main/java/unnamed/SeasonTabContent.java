package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The season header's row (kind 2): the season, its episode count and the open/closed arrow. */
public final class SeasonTabContent implements Function2 {
    public final SeasonGroup seasonGroup;
    public final boolean selected;
    public final int kind;

    public SeasonTabContent(SeasonGroup seasonGroup, boolean selected, int kind) {
        this.seasonGroup = seasonGroup;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerScreenInterop.seasonTabRow(seasonGroup.seasonNumber, seasonGroup.episodes.size(), selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
