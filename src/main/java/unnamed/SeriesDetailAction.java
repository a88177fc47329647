package unnamed;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the series detail screen on its view model; kind 2 dismisses the episode resume
 * prompt (and the episode it was shown for).
 */
public final class SeriesDetailAction implements Function0 {
    public final SeriesDetailViewModel viewModel;
    public final int kind;

    public SeriesDetailAction(SeriesDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissResumePrompt();
        return Unit.INSTANCE;
    }
}
