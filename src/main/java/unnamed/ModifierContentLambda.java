/*
 * Composable callback that, when invoked with a Composer, composes a SelectableCard from the
 * captured modifier, container colour, content colour and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;

    public ModifierContentLambda(Modifier modifier, long j, long j2, Function3 function3, int i) {
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unboxing the second argument throws if it is not an Integer. Its value never reaches the
        // card, which always gets the fixed 3073 passed through updateChangedFlags.
        int ac = ChangedFlagsUtil.updateChangedFlags(3073);
        // The captured values are passed in the same order the card takes them, with the composer
        // and the computed flags last.
        SelectableCardLayout.SelectableCard(this.modifier, this.containerColor, this.contentColor, this.content, composer, ac);
        return ce5.b;
    }
}
