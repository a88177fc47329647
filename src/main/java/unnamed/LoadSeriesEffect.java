package unnamed;

import androidx.compose.runtime.State;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the series detail screen (kind 2): a staged episode with no saved position plays at
 * once from the start, and the staging is cleared.
 */
public final class LoadSeriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onPlayVod;
    public final PendingEpisode pendingEpisode;
    public final SeriesItem series;
    public final SeriesDetailViewModel viewModel;
    public final State state;
    public final int kind;

    public LoadSeriesEffect(Function1 onPlayVod, PendingEpisode pendingEpisode, SeriesItem series, SeriesDetailViewModel viewModel, State state,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.onPlayVod = onPlayVod;
        this.pendingEpisode = pendingEpisode;
        this.series = series;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LoadSeriesEffect(this.onPlayVod, this.pendingEpisode, this.series, this.viewModel, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadSeriesEffect) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.series != null) {
            this.onPlayVod.invoke(EpisodeRequests.episodePlayRequest(this.pendingEpisode, this.series, (SeriesDetailState) this.state.getValue(), 0L));
        }
        this.viewModel.dismissResumePrompt();
        return Unit.INSTANCE;
    }
}
