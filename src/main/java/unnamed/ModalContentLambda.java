package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The modal panel's dialog content: the card with the title, the header action and the content. */
public final class ModalContentLambda implements Function2 {
    public final float cardFraction;
    public final boolean compact;
    public final Function2 header;
    public final String title;
    public final Function0 onDismiss;
    public final ComposableLambda content;

    public ModalContentLambda(float cardFraction, boolean compact, Function2 header, String title, Function0 onDismiss,
            ComposableLambda content) {
        this.cardFraction = cardFraction;
        this.compact = compact;
        this.header = header;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlayerScreenInterop.modalPanelCard(cardFraction, compact, header, title, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
