/*
 * Value object pairing a key size in bytes with a ParameterVariant. Equality, hashing and the text
 * form all read only those two fields, so two instances built from the same pair are
 * interchangeable.
 */
package unnamed;

import j$.util.Objects;

public final class AesGcmSivParameters extends AeadParameters {
    public final int keySizeBytes;
    public final ParameterVariant variant;

    public AesGcmSivParameters(int keySizeBytes, ParameterVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        // The variant is compared with ==, so the two variants must be the same object, not just
        // equal values. For example, 32 with variant V equals another 32 with V, but not 16 with
        // V.
        return that.keySizeBytes == keySizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always hash alike.
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return ExpressionHelpers.appendAndBuild(new StringBuilder("AesGcmSiv Parameters (variant: ").append(variant).append(", "),
                keySizeBytes, "-byte key)");
    }
}
