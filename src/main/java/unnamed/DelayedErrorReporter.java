/*
 * Holds back errors until a 200 ms grace period has passed. The first error is kept, later ones
 * are attached to it as suppressed, and all three fields reset just before it is thrown. Until
 * then, each call only moves nextCheckMs 50 ms past the current time.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedErrorReporter {
    public Exception pendingError;
    public long errorDeadlineMs = -9223372036854775807L;
    public long nextCheckMs = -9223372036854775807L;

    public final void reportError(Exception exc) {
        long now = SystemClock.elapsedRealtime();
        if (this.pendingError == null) {
            this.pendingError = exc;
        }
        // The deadline is set once, and only while g.be reads zero or less; until then every call
        // returns. Example: a first error at 1000 ms sets 1200, a call at 1100 returns with
        // nextCheckMs 1150, and a call at 1250 throws.
        if (this.errorDeadlineMs == -9223372036854775807L && androidx.media3.exoplayer.audio.g.be.get() <= 0) {
            this.errorDeadlineMs = 200 + now;
        }
        long deadline = this.errorDeadlineMs;
        if (deadline == -9223372036854775807L || now < deadline) {
            this.nextCheckMs = now + 50;
            return;
        }
        Exception first = this.pendingError;
        if (first != exc) {
            first.addSuppressed(exc);
        }
        Exception error = this.pendingError;
        this.pendingError = null;
        this.errorDeadlineMs = -9223372036854775807L;
        this.nextCheckMs = -9223372036854775807L;
        throw sneakyThrow(error);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
