package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of a content refresh dialog: kind 0 resets the content, kind 1 clears the series cache. */
public final class StatusContent implements Function2 {
    public final ContentRefreshViewModel viewModel;
    public final MutableState shown;
    public final int kind;

    public StatusContent(ContentRefreshViewModel viewModel, MutableState shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 action = () -> {
            if (kind == 0) {
                viewModel.resetContent();
            } else {
                viewModel.clearSeriesCache();
            }
            return Unit.INSTANCE;
        };
        RefreshInterop.confirmButton(shown, action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
