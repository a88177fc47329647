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

    public String title;
    public String imageUrl;
    public boolean marked;
    public Function0 onPlay;
    public Function0 onMark;

    /** An item's card (ComposeScreens): its title, image, whether it is marked, Play and the mark toggle; the other members are left out (defaults). */
    public ChannelProgramState(String title, String imageUrl, boolean marked, Function0 onPlay, Function0 onMark, Object third, Object fourth, Object fifth, int defaults) {
        this.onDone = null;
        this.title = title;
        this.imageUrl = imageUrl;
        this.marked = marked;
        this.onPlay = onPlay;
        this.onMark = onMark;
    }

    /** Whether the card has an action to offer. */
    public boolean hasActions() {
        return this.onPlay != null || this.onMark != null;
    }
}
