/*
 * Wraps a Throwable; toString delegates to it, so cause must be non-null.
 */
package unnamed;

public final class ThrowableHolder {

    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }
}
