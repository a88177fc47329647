package unnamed;

/** The playback mode ModeDefaults hands out as its default. */
public final class PlaybackMode {
    public static final PlaybackMode INSTANCE = new PlaybackMode();
}
