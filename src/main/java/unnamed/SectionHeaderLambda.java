package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.screens.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Section header cell of the home grid; kind 5 is the continue-watching header. */
public final class SectionHeaderLambda implements Function3 {
    public final int kind;
    public final HomeViewModel model;
    public final NavHostController navigator;

    public SectionHeaderLambda(int kind, HomeViewModel model, NavHostController navigator) {
        this.kind = kind;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HomeGridInterop.continueWatchingHeader(this.model, this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
