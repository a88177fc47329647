/*
 * Holds a pairing session's id, URL and expiry as three strings. equals compares all three with
 * Objects.equals, so null fields compare safely there. hashCode dereferences the id directly, so
 * it needs a non-null id, while it treats a null URL or expiry as contributing 0.
 */
package unnamed;

public final class PairingSession {
    public final String expiresAt;
    public final String pairingSessionId;
    public final String pairingUrl;

    public PairingSession(String pairingSessionId, String pairingUrl, String expiresAt) {
        this.pairingSessionId = pairingSessionId;
        this.pairingUrl = pairingUrl;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairingSession)) {
            return false;
        }
        PairingSession other = (PairingSession) o;
        if (!java.util.Objects.equals(this.pairingSessionId, other.pairingSessionId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.pairingUrl, other.pairingUrl)) {
            return false;
        }
        if (!java.util.Objects.equals(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is (id * 31 + url) * 31 + expiry, using the string hashes.
        int result = this.pairingSessionId.hashCode();
        String str = this.pairingUrl;
        if (str == null) {
            // "".hashCode() is 0, so a null URL and an empty URL hash the same.
            str = "";
        }
        int result2 = ((result * 31) + str.hashCode()) * 31;
        String str2 = this.expiresAt;
        if (str2 != null) {
            return result2 + str2.hashCode();
        }
        return result2 + 0;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "PairingSession(pairingSessionId=" + this.pairingSessionId + ", pairingUrl=" + this.pairingUrl + ", expiresAt=" + this.expiresAt + ")";
    }
}
