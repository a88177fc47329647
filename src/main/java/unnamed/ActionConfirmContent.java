package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of UiComponents.ActionButton's dialog. */
public final class ActionConfirmContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final FocusRequester requester;

    public ActionConfirmContent(Function0 onClick, FocusRequester requester) {
        this.onClick = onClick;
        this.requester = requester;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.actionConfirmButton(onClick, requester, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
