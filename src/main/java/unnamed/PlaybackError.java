/*
 * Value object describing a playback failure: message, error code, optional HTTP status, category
 * and retry count. Each instance is stamped with its creation time. Equality and hashing cover
 * every field including the timestamp, so two errors built from the same arguments in different
 * milliseconds are not equal.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackError {
    public final String errorCode;
    public final String message;
    public final PlaybackErrorType category;
    public final int retryCount;
    public final Integer httpStatusCode;
    public final long timestamp;

    /**
     * The first string is the message and the second the error code. The timestamp comes from the
     * system clock, not from a parameter.
     */
    public PlaybackError(String str, String str2, Integer num, PlaybackErrorType category, int i) {
        this.message = str;
        this.errorCode = str2;
        this.httpStatusCode = num;
        this.category = category;
        this.timestamp = System.currentTimeMillis();
        this.retryCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackError)) {
            return false;
        }
        PlaybackError other = (PlaybackError) obj;
        if (!Objects.equals(this.message, other.message) || !Objects.equals(this.errorCode, other.errorCode) || !Objects.equals(this.httpStatusCode, other.httpStatusCode) || this.category != other.category || this.timestamp != other.timestamp || this.retryCount != other.retryCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences message and errorCode directly, so both must be
        // non-null for hashCode to succeed.
        int hash = (this.message.hashCode() * 31 + this.errorCode.hashCode()) * 31;
        Integer num = this.httpStatusCode;
        // A null status contributes 0. The long timestamp is folded to an int by XOR-ing its high
        // and low 32 bits, as Long.hashCode does, and each field is mixed in with the usual
        // multiply-by-31 step.
        return ((((this.category.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31)) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + this.retryCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackError(message=").append(this.message).append(", errorCode=").append(this.errorCode).append(", httpStatusCode=");
        builder.append(this.httpStatusCode);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", retryCount=");
        builder.append(this.retryCount);
        builder.append(")");
        return builder.toString();
    }
}
