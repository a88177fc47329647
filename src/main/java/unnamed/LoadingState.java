package unnamed;

/**
 * An event the player overlay shows briefly: a seek nudge or a play/pause change.
 */
public abstract class LoadingState {
}
