package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.screens.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two fixed cells at the top of the home grid (the home cases of ComposeScreenLambda, which
 * stays out of the build). Kind 1: the greeting header. Kind 2: the statistic tiles and the sync
 * card.
 */
public final class HomeGridCell implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public HomeGridCell(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.kind == 1) {
                HomeGridInterop.homeHeaderCell((Function0) this.first, (State) this.fourth, (State) this.fifth, (Function0) this.second, (Function0) this.third, composer, 0);
            } else {
                HomeGridInterop.homeStatsCell((HomeViewModel) this.first, (NavHostController) this.second, (List) this.third, (FocusRequester) this.fourth, (State) this.fifth, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
