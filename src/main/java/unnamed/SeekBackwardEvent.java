package unnamed;

/**
 * Overlay event for a seek of the given number of seconds.
 */
public final class SeekBackwardEvent extends LoadingState {
    public final int seconds;

    public SeekBackwardEvent(int seconds) {
        this.seconds = seconds;
    }
}
