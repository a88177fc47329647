package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of UiComponents.ActionButton's dialog. */
public final class ActionCancelContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onCancel;

    public ActionCancelContent(Function0 onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.actionCancelButton(onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
