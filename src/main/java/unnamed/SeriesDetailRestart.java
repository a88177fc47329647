package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesScreensKt.SeriesDetailContent: recomposes it with the arguments of its last run. */
public final class SeriesDetailRestart implements Function2 {
    public final ChannelItem channel;
    public final SeriesItem series;
    public final List seasons;
    public final boolean isLoadingSeasons;
    public final Integer selectedSeason;
    public final List episodes;
    public final boolean isLoadingEpisodes;
    public final long accent;
    public final Function1 onPlaySeries;
    public final Function1 onSelectSeason;
    public final Function1 onPlayEpisode;
    public final Modifier modifier;
    public final int changed;

    public SeriesDetailRestart(ChannelItem channel, SeriesItem series, List seasons, boolean isLoadingSeasons, Integer selectedSeason,
            List episodes, boolean isLoadingEpisodes, long accent, Function1 onPlaySeries, Function1 onSelectSeason,
            Function1 onPlayEpisode, Modifier modifier, int changed) {
        this.channel = channel;
        this.series = series;
        this.seasons = seasons;
        this.isLoadingSeasons = isLoadingSeasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.isLoadingEpisodes = isLoadingEpisodes;
        this.accent = accent;
        this.onPlaySeries = onPlaySeries;
        this.onSelectSeason = onSelectSeason;
        this.onPlayEpisode = onPlayEpisode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SeriesScreensKt.SeriesDetailContent(this.channel, this.series, this.seasons, this.isLoadingSeasons, this.selectedSeason,
                this.episodes, this.isLoadingEpisodes, this.accent, this.onPlaySeries, this.onSelectSeason, this.onPlayEpisode,
                this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
