/*
 * Runs a ThrowingAction and lets whatever it throws escape unchanged; a normal return throws
 * KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class RethrowingAction extends ActionBase {
    public final ThrowingAction action;

    public RethrowingAction(ThrowingAction throwingAction) {
        this.action = throwingAction;
    }

    @Override
    public final void execute() {
        try {
            this.action.perform();
            throw new KotlinNothingValueException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
