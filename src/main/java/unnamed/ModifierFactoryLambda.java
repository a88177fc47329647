/*
 * Builds, inside composition, a modifier that pairs an indication with click handling, wiring both
 * to one remembered interaction source so they observe the same interactions. The primary and
 * secondary actions are handed to the click element unchanged.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModifierFactoryLambda implements Function3 {
    public final Indication indication;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ModifierFactoryLambda(Indication indication, Function0 primaryAction, Function0 secondaryAction) {
        this.indication = indication;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.ak(-1525724089);
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new source; later compositions
        // get the stored one back, keeping it stable across recompositions.
        if (remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new InteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier result = IndicationModifiers.indication(Modifier.Companion, interactionSource, this.indication).then(new ClickHandlerElement(interactionSource, null, this.primaryAction, this.secondaryAction));
        composer.ab();
        return result;
    }
}
