package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** The Boolean boxing the decompiled suspend lambdas return their results through. */
public final class BoxingUtils {
    private BoxingUtils() {
    }

    public static Boolean boxBoolean(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
