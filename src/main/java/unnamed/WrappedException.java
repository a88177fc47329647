/*
 * Exception type that forwards a cause exception and an int to ExceptionBase.
 */
package unnamed;

public final class WrappedException extends ExceptionBase {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
