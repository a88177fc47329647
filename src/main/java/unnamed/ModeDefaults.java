package unnamed;

/** Defaults for PlaybackMode. */
public abstract class ModeDefaults {

    /**
     * The default playback mode is [PlaybackMode.INSTANCE].
     */
    public static final PlaybackMode defaultMode =
            PlaybackMode.INSTANCE;
}
