/*
 * CancellationException subclass that never captures the live stack. fillInStackTrace installs a
 * preset element array chosen by the kind code and returns the same instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceSuppressingException extends CancellationException {
    public final int kind;

    public StackTraceSuppressingException(String msg, int kind) {
        super(msg);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and kind 1 each select their own array, and any other value falls to the fallback
        // array.
        switch (this.kind) {
            case 0:
                setStackTrace(PrimaryStackTraces.ELEMENTS);
                return this;
            case 1:
                setStackTrace(SecondaryStackTraces.ELEMENTS);
                return this;
            default:
                setStackTrace(FallbackStackTraces.ELEMENTS);
                return this;
        }
    }
}
