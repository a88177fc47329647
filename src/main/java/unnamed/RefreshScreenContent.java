package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content refresh screen's scaffold content, as ComposeContentLambda6 builds it (that R8-merged
 * class stays out of the compile): kind 0 is the cards (RefreshContent.refreshSections), kind 3 the
 * actions (RefreshContent.refreshActions), each the content of a slot of the settings frame
 * (ScreenFrame.show), which gives no scope.
 */
public final class RefreshScreenContent implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /** Kind 3: clearSeries goes to firstArg and the view model to secondArg, as in ComposeContentLambda6. */
    public RefreshScreenContent(ContentRefreshViewModel vm, MutableState state, MutableState clearSeries, MutableState clearAll) {
        this.caseIndex = 3;
        this.secondArg = vm;
        this.thirdArg = state;
        this.firstArg = clearSeries;
        this.fourthArg = clearAll;
    }

    /** Parameters arrive as first, third, second, fourth, not in field order. */
    public RefreshScreenContent(Object first, Object third, Object second, Object fourth, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (caseIndex == 0) {
            RefreshContent.refreshSections((SettingsViewModel) firstArg, (MutableState) thirdArg, (ContentRefreshViewModel) secondArg, (MutableState) fourthArg,
                    composer, 0);
        } else {
            RefreshContent.refreshActions((ContentRefreshViewModel) secondArg, (MutableState) thirdArg, (MutableState) firstArg, (MutableState) fourthArg,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
