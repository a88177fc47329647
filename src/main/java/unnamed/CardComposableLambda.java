/*
 * Stores one call to ChannelsScreen.ItemCard. All card arguments are captured when the object is
 * built. When invoked with a composer and an Integer, it repeats that call with the same values
 * and returns UnitResult.INSTANCE, which fits the two-argument function shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposableLambda implements Function2 {
    public final ChannelItem item;
    public final boolean enabled;
    public final long focusedBackgroundColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final Modifier modifier;
    public final Float scale;

    public CardComposableLambda(ChannelItem item, boolean enabled, long focusedBackgroundColor, Function0 onClick,
            Function0 onLongClick, boolean selected, Modifier modifier, Float scale, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.focusedBackgroundColor = focusedBackgroundColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.modifier = modifier;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer. The second is only checked for null by the
        // getClass call, and its value is not passed on.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags handed to ItemCard come from the constant 1 through updateChangedFlags, not
        // from the incoming Integer.
        int flags = ChangedFlagsUtil.updateChangedFlags(1);
        ChannelsScreen.ItemCard(item, enabled, focusedBackgroundColor, onClick, onLongClick, selected, modifier, scale,
                composer, flags);
        return UnitResult.INSTANCE;
    }
}
