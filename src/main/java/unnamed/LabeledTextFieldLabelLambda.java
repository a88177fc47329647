package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading icon of UiComponents.LabeledTextField. */
public final class LabeledTextFieldLabelLambda implements Function2<Composer, Integer, Unit> {
    private final String supportingText;
    private final ImageVector leadingIcon;

    public LabeledTextFieldLabelLambda(String supportingText, ImageVector leadingIcon) {
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponentsContent.fieldLeadingIcon(supportingText, leadingIcon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
