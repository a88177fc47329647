package unnamed;

/**
 * Static holders shared across the app. engine is the player engine that is playing now, set when
 * a stream starts; MainActivity offers it every key first.
 */
public final class CoroutineUtils {
    public static volatile ExoPlayerEngine engine;

    private CoroutineUtils() {
    }
}
