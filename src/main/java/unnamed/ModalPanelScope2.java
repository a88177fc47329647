package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of the modal panel. */
public final class ModalPanelScope2 implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final Function3 actions;
    public final Function2 headerAction;
    public final boolean compact;
    public final float cardFraction;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ModalPanelScope2(String title, Function0 onDismiss, Function3 actions, Function2 headerAction, boolean compact, float cardFraction, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.headerAction = headerAction;
        this.compact = compact;
        this.cardFraction = cardFraction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerPanelsKt.showModalPanel(title, onDismiss, actions, headerAction, compact, cardFraction, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
