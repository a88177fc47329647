package unnamed;

import com.dalmenia.features.live.viewmodel.EpgGridViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The EPG grid header's arrows: kind 0 moves to the previous 6-hour window, 1 to the next. */
public final class GridNavigateAction implements Function0 {
    public final EpgGridViewModel viewModel;
    public final int kind;

    public GridNavigateAction(EpgGridViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.shiftTimeWindow(this.kind == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
