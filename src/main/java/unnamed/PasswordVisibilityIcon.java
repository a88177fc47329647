package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the register form's password field (kind 11): the show/hide button over the
 * state that both password fields follow.
 */
public final class PasswordVisibilityIcon implements Function2 {

    public final MutableState visibleState;

    public final int kind;

    public PasswordVisibilityIcon(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RegisterFormInterop.passwordVisibilityToggle(this.visibleState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
