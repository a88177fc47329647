package unnamed;

import androidx.compose.runtime.State;

import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode resume prompt's Resume (kind 2): plays the staged episode from its saved position,
 * then clears the prompt.
 */
public final class ResumeCallback implements Function0 {
    public final SeriesDetailViewModel viewModel;
    public final Function1 onPlayVod;
    public final PendingEpisode pendingEpisode;
    public final WatchHistoryEntity resumeItem;
    public final SeriesItem series;
    public final State state;
    public final int kind;

    public ResumeCallback(SeriesDetailViewModel viewModel, Function1 onPlayVod, PendingEpisode pendingEpisode, WatchHistoryEntity resumeItem,
            SeriesItem series, State state, int kind) {
        this.viewModel = viewModel;
        this.onPlayVod = onPlayVod;
        this.pendingEpisode = pendingEpisode;
        this.resumeItem = resumeItem;
        this.series = series;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlayVod.invoke(EpisodeRequests.episodePlayRequest(this.pendingEpisode, this.series, (SeriesDetailState) this.state.getValue(),
                this.resumeItem.getPositionMs()));
        this.viewModel.dismissResumePrompt();
        return Unit.INSTANCE;
    }
}
