package unnamed;

/**
 * Overlay event for a seek of the given number of seconds.
 */
public final class SeekForwardEvent extends LoadingState {
    public final int seconds;

    public SeekForwardEvent(int seconds) {
        this.seconds = seconds;
    }
}
