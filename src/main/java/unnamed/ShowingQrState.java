/*
 * Pairing state that carries the session whose QR is being shown, with equality and hash based
 * only on that session.
 */
package unnamed;

import com.dalmenia.features.security.viewmodel.PairingState;

public final class ShowingQrState implements PairingState {
    public final PairingSession session;

    public ShowingQrState(PairingSession pairingSession) {
        this.session = pairingSession;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ShowingQrState)) {
            return false;
        }
        ShowingQrState other = (ShowingQrState)it;
        return java.util.Objects.equals(this.session, other.session);
    }

    @Override
    public final int hashCode() {
        // hashCode calls session.hashCode directly, so the session must be non-null before the
        // state is hashed, even though equals accepts null sessions.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowingQr(session=" + this.session + ")";
    }
}
