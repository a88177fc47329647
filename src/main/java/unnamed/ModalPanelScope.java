package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Header action of the EPG overlay (kind 5): a button that opens the full guide. */
public final class ModalPanelScope implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ModalPanelScope(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerPanelsKt.showSelectableButton(StringResources_androidKt.stringResource(com.dalmenia.app.R.string.action_full_epg, composer, 0), false,
                    onClick, Modifier.Companion, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
