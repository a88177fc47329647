package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A season chip's click: hands its season number to onSelectSeason. */
public final class SeasonClickAction implements Function0 {
    public final int season;
    public final Function1 onSelectSeason;

    public SeasonClickAction(int season, Function1 onSelectSeason) {
        this.season = season;
        this.onSelectSeason = onSelectSeason;
    }

    @Override
    public final Object invoke() {
        this.onSelectSeason.invoke(this.season);
        return kotlin.Unit.INSTANCE;
    }
}
