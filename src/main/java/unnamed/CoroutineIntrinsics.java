package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine suspend marker, under the name the decompiled suspend lambdas fetch it by. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
