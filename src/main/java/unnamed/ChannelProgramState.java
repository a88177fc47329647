package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state of a channel or programme card's action sheet. Only the member that the merged
 * BackgroundTaskCoroutine reads is here so far: onDone, run once the sheet has taken focus (its
 * case 3). The live screens that build and copy this state add their members with them.
 */
public final class ChannelProgramState {
    public final Function0 onDone;

    public ChannelProgramState(Function0 onDone) {
        this.onDone = onDone;
    }
}
