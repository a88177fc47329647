package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of UiComponents.ActionButton's dialog. */
public final class ActionLabelContent implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final String label;

    public ActionLabelContent(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.actionLabel(icon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
