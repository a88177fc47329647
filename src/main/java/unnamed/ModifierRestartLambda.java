package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelPreviewKt.PreviewPlayer with the arguments of the composition it restarts. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ChannelItem channel;
    private final long color;
    private final Function1 onPlay;
    private final Modifier modifier;
    private final String line1;
    private final String line2;
    private final String line3;
    private final int changed;
    private final int kind;

    public ModifierRestartLambda(ChannelItem channel, long color, Function1 onPlay, Modifier modifier, String line1, String line2, String line3, int changed, int kind) {
        this.channel = channel;
        this.color = color;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.changed = changed;
        this.kind = kind;
    }

    public ModifierRestartLambda(ChannelItem channel, long color, Function1 onPlay, String line1, String line2, String line3, int changed, int kind) {
        this(channel, color, onPlay, Modifier.Companion, line1, line2, line3, changed, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChannelPreviewKt.PreviewPlayer(channel, color, onPlay, modifier, line1, line2, line3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
