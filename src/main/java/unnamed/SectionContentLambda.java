package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content refresh card's section (ColumnScope content), as ComposeContentLambda6 case 0 builds it:
 * variant 1 the interval rows (RefreshContent.refreshIntervalRows), variant 2 the status cards
 * (RefreshContent.refreshStatusCards); the R8-merged ComposableLambda holds them as its cases 1 and 2.
 */
public final class SectionContentLambda implements Function3 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public SectionContentLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (variant == 1) {
            RefreshContent.refreshIntervalRows((SettingsViewModel) firstCapture, (State) secondCapture, composer, 0);
        } else {
            RefreshContent.refreshStatusCards((ContentRefreshViewModel) firstCapture, (State) secondCapture, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
