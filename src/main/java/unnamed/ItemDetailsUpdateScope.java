package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeScreens.ItemDetails with the arguments it was called with. */
public final class ItemDetailsUpdateScope implements Function2<Composer, Integer, Unit> {
    private final ChannelItem channelItem;
    private final long accentColor;
    private final Function1 onPlay;
    private final String info;
    private final String description;
    private final Function1 onDetails;
    private final int changed;
    private final int kind;

    public ItemDetailsUpdateScope(ChannelItem channelItem, long accentColor, Function1 onPlay, String info, String description, Function1 onDetails, int changed, int kind) {
        this.channelItem = channelItem;
        this.accentColor = accentColor;
        this.onPlay = onPlay;
        this.info = info;
        this.description = description;
        this.onDetails = onDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ItemDetails(channelItem, accentColor, onPlay, Modifier.Companion, info, description, onDetails, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
