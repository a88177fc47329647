package unnamed;

/**
 * Overlay event for play (true) or pause (false).
 */
public final class PlaybackStateEvent extends LoadingState {
    public final boolean playing;

    public PlaybackStateEvent(boolean playing) {
        this.playing = playing;
    }
}
