/*
 * Exception whose message summarizes four integer config values, a ranked item and whether the
 * failure is recoverable, with the init failure cause chained as its cause.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {

    /**
     * The same flag also adds a " (recoverable)" suffix to the message when true.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int i, int i2, int i3, int i4, RankedItem rankedItem, boolean recoverable, InitFailureCause cause) {
        super(buildMessage(i, i2, i3, i4, rankedItem, recoverable), cause);
        this.recoverable = recoverable;
    }

    private static String buildMessage(int i, int i2, int i3, int i4, RankedItem rankedItem, boolean recoverable) {
        StringBuilder builder = ExpressionHelpers.startBuilder("AudioTrack init failed 0 Config(", i, ", ", i2, ", ");
        ExpressionHelpers.appendPair(builder, i3, ", ", i4, ") ");
        return builder.append(rankedItem).append(recoverable ? " (recoverable)" : "").toString();
    }
}
