/*
 * Value for an error outcome; equality and hash code both come from the message, so two instances
 * with equal text are interchangeable.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // A null message makes equals and hashCode throw NullPointerException.
            return (other instanceof ErrorResult) && this.message.equals(((ErrorResult) other).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MiscHelpers.concatThree("Error(message=", this.message, ")");
    }
}
