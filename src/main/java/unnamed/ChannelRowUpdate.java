package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one EPG grid row with the arguments it was first composed with. */
public final class ChannelRowUpdate implements Function2 {
    public final EpgRequest channel;
    public final long gridStart;
    public final List programs;
    public final long nowSeconds;
    public final Modifier modifier;
    public final Function1 onProgramClick;
    public final Function0 onPlayChannel;
    public final int changed;

    public ChannelRowUpdate(EpgRequest channel, long gridStart, List programs, long nowSeconds, Modifier modifier, Function1 onProgramClick, Function0 onPlayChannel, int changed) {
        this.channel = channel;
        this.gridStart = gridStart;
        this.programs = programs;
        this.nowSeconds = nowSeconds;
        this.modifier = modifier;
        this.onProgramClick = onProgramClick;
        this.onPlayChannel = onPlayChannel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EpgGridUi.channelRow(this.channel, this.gridStart, this.programs, this.nowSeconds, this.modifier, this.onProgramClick, this.onPlayChannel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
