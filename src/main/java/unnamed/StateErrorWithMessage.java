/*
 * IllegalStateException whose getMessage returns the string kept in its own field, not one passed
 * to the superclass.
 */
package unnamed;

public final class StateErrorWithMessage extends IllegalStateException {
    public final String message;

    public StateErrorWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
