package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of UiComponents.LabeledTextField. */
public final class TitleLambda implements Function2<Composer, Integer, Unit> {
    private final String label;

    /** kind is the case of the merged content lambda; this one has a single case. */
    public TitleLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.fieldLabel(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
