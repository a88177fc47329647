package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The channel preview's presses (case 5: the player box, case 6: the play button) hand the channel on. */
public final class ChannelClickLambda implements Function0<Unit> {
    private final Function1 onChannel;
    private final ChannelItem channel;
    private final int kind;

    public ChannelClickLambda(Function1 onChannel, ChannelItem channel, int kind) {
        this.onChannel = onChannel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onChannel.invoke(channel);
        return Unit.INSTANCE;
    }
}
