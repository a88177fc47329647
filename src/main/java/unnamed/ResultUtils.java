package unnamed;

import kotlin.ResultKt;

/** The resumed-result check of the decompiled suspend lambdas: rethrows a failed result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
