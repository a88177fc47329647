package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The TV shows screen's detail pane for the chosen series (the series case of the merged
 * BrowseContentRenderer): SeriesDetailContent over the browse state, a season chip selecting its
 * season and an episode row staging the episode to play.
 */
public final class SeriesDetailPane implements Function4 {
    public final Function1 onAction;
    public final SeriesBrowseViewModel viewModel;
    public final MutableState state;

    public SeriesDetailPane(Function1 onAction, SeriesBrowseViewModel viewModel, MutableState state) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object itemArg, Object composerArg, Object changedArg) {
        ChannelItem item = (ChannelItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        SeriesBrowseState browse = (SeriesBrowseState) this.state.getValue();
        Object empty = Composer.Companion.getEmpty();
        // Both callbacks are remembered; the episode action also follows the state it reads.
        boolean modelChanged = composer.changedInstance(this.viewModel);
        Object selectSeason = composer.rememberedValue();
        if (modelChanged || selectSeason == empty) {
            selectSeason = new SeriesFunctionReference(1, this.viewModel, SeriesBrowseViewModel.class, "selectSeason",
                    "selectSeason(I)V", 0, 1);
            composer.updateRememberedValue(selectSeason);
        }
        boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.state);
        Object onEpisode = composer.rememberedValue();
        if (inputsChanged || onEpisode == empty) {
            onEpisode = new MultiCaseLambda(0, this.viewModel, this.state);
            composer.updateRememberedValue(onEpisode);
        }
        SeriesScreensKt.SeriesDetailContent(item, browse.series, browse.seasons, browse.loadingDetails, browse.selectedSeason,
                browse.episodes, browse.loadingEpisodes, AppColors.seriesAccent, this.onAction, (Function1) selectSeason,
                (Function1) onEpisode, null, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
