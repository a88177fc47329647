package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeScreens.ItemCard with the arguments it was called with. */
public final class ItemCardUpdateScope implements Function2<Composer, Integer, Unit> {
    private final ChannelItem channelItem;
    private final boolean selected;
    private final long accentColor;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final boolean showMenuHint;
    private final Modifier modifier;
    private final Float progress;
    private final int changed;

    public ItemCardUpdateScope(ChannelItem channelItem, boolean selected, long accentColor, Function0 onClick, Function0 onLongClick, boolean showMenuHint, Modifier modifier, Float progress, int changed) {
        this.channelItem = channelItem;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showMenuHint = showMenuHint;
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ItemCard(channelItem, selected, accentColor, onClick, onLongClick, showMenuHint, modifier, progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
