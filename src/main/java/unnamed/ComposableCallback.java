/*
 * Captures the arguments for a SetupScreensKt.SignInForm call and replays them each time Compose
 * invokes this with a composer and an int. This lets a single object serve as a restartable lambda
 * for that form.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The nine fields are stored as given and passed to SignInForm in the same order on every
 * invocation.
 */
public final class ComposableCallback implements Function2 {
    public final String firstValue;
    public final String secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String thirdValue;
    public final Function1 onFirstValueChange;
    public final Function1 onSecondValueChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ComposableCallback(String firstValue, String secondValue, boolean firstFlag, boolean secondFlag, String thirdValue, Function1 onFirstValueChange, Function1 onSecondValueChange, Function0 onFirstAction, Function0 onSecondAction, int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.onFirstValueChange = onFirstValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for being an Integer. The changed mask passed on
        // comes from updateChangedFlags(12582913), so every call re-runs SignInForm with the same
        // captured values and mask.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SetupScreensKt.SignInForm(this.firstValue, this.secondValue, this.firstFlag, this.secondFlag, this.thirdValue, this.onFirstValueChange, this.onSecondValueChange, this.onFirstAction, this.onSecondAction, composer, ChangedFlagsUtil.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
