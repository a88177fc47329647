package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a screen with three callbacks of one argument, four without, and two view
 * models; kind 3 is SeriesScreensKt.SeriesScreen, the only one built.
 */
public final class ComposableRestart implements Function2 {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Object viewModel;
    public final Object viewModel2;
    public final int changed;
    public final int kind;

    public ComposableRestart(Function1 first, Function1 second, Function1 third, Function0 fourth, Function0 fifth, Function0 sixth,
            Function0 seventh, Object viewModel, Object viewModel2, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.viewModel = viewModel;
        this.viewModel2 = viewModel2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SeriesScreensKt.SeriesScreen(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh,
                (SeriesViewModel) this.viewModel, (SeriesBrowseViewModel) this.viewModel2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
