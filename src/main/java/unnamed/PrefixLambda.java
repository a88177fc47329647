package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of UiComponents.TextButton's outlined button. */
public final class PrefixLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final String text;

    /** kind is the case of the merged content lambda; this one has a single case. */
    public PrefixLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.buttonText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
