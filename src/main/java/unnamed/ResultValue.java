package unnamed;

import java.io.Serializable;

/**
 * Holds either a successful value or a {@link ResultFailure} carrying an exception.
 */
public final class ResultValue implements Serializable {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the exception of a failed result, or {@code null} for a successful one.
     */
    public static final Throwable exceptionOrNull(Object result) {
        // Failure is recognised by type alone. Any other value, including null, counts as success.
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the wrapped value, so two failures compare through
        // ResultFailure's own equals.
        if (o instanceof ResultValue) {
            Object other = ((ResultValue) o).value;
            if (EqualityUtils.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A success prints as Success(value), for example Success(null) for a null value.
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).toString();
        }
        return "Success(" + value + ")";
    }
}
