/*
 * Protobuf-lite enum whose c() returns each constant's number: AT_MOST_ONCE 0, EXACTLY_ONCE 1 and
 * AT_LEAST_ONCE 2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal$EnumLite;

public enum QualityOfService implements Internal$EnumLite {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int value;

    QualityOfService(int i) {
        this.value = i;
    }

    @Override
    public final int c() {
        return this.value;
    }
}
