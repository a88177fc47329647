package unnamed;

/**
 * How the video is scaled into the player view.
 */
public enum ScaleMode {
    FIT,
    FILL,
    ZOOM
}
