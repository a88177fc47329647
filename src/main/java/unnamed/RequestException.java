/*
 * Checked exception that carries the RankedItem request it concerns and is built from either a
 * cause or a message.
 */
package unnamed;

public final class RequestException extends Exception {
    public final RankedItem request;

    public RequestException(Exception exc, RankedItem request) {
        super(exc);
        this.request = request;
    }

    public RequestException(String str, RankedItem request) {
        super(str);
        this.request = request;
    }
}
