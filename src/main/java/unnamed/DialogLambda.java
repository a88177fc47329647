package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The EPG programme dialog's buttons: kind 2 plays, kind 3 closes. */
public final class DialogLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public DialogLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(this.kind == 2 ? R.string.label_play : R.string.label_close, composer, 0);
            UiComponents.TextButton(label, this.action, null, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
