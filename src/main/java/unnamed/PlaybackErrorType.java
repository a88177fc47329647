/*
 * Enumerates six playback error categories, from network and codec faults through provider and
 * device to unknown.
 */
package unnamed;

public enum PlaybackErrorType {
    NETWORK,
    CODEC,
    UNSUPPORTED_FORMAT,
    PROVIDER,
    DEVICE,
    UNKNOWN
}
