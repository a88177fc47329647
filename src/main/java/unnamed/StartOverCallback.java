package unnamed;

import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode resume prompt's Start over (kind 3): plays the staged episode from the start, then
 * clears the prompt.
 */
public final class StartOverCallback implements Function0 {
    public final SeriesDetailViewModel viewModel;
    public final Function1 onPlayVod;
    public final PendingEpisode pendingEpisode;
    public final SeriesItem series;
    public final State state;
    public final int kind;

    public StartOverCallback(SeriesDetailViewModel viewModel, Function1 onPlayVod, PendingEpisode pendingEpisode, SeriesItem series, State state,
            int kind) {
        this.viewModel = viewModel;
        this.onPlayVod = onPlayVod;
        this.pendingEpisode = pendingEpisode;
        this.series = series;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlayVod.invoke(EpisodeRequests.episodePlayRequest(this.pendingEpisode, this.series, (SeriesDetailState) this.state.getValue(), 0L));
        this.viewModel.dismissResumePrompt();
        return Unit.INSTANCE;
    }
}
