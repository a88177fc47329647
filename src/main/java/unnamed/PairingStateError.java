/*
 * Pairing state that carries an error message and is compared, hashed and printed by that message
 * alone.
 */
package unnamed;

import com.dalmenia.features.security.viewmodel.PairingState;

public final class PairingStateError implements PairingState {
    public final String message;

    public PairingStateError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two errors are equal when their messages are equal, whether or not they are the same
        // object.
        return (other instanceof PairingStateError) && this.message.equals(((PairingStateError) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
